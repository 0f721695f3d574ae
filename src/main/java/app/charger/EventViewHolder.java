package app.charger;

import layouts.ChargingHistoryItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the row binding; its root is the row's view.
 */
public final class EventViewHolder extends RecyclerView.ViewHolder {
   public final ChargingHistoryItemBinding binding;

   public EventViewHolder(ChargingHistoryItemBinding binding) {
      super(binding.root);
      this.binding = binding;
   }
}
