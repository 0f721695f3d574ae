package app.charger;

import layouts.ChargingHistoryItemBinding;

import recycler.ViewHolder;

/**
 * Holds the row binding; its root is the row's view.
 */
public final class EventViewHolder extends ViewHolder {
   public final ChargingHistoryItemBinding binding;

   public EventViewHolder(ChargingHistoryItemBinding binding) {
      super(binding.root);
      this.binding = binding;
   }
}
