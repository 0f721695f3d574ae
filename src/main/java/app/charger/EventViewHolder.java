package app.charger;

import layouts.LayoutBinding;

import recycler.ViewHolder;

/**
 * Holds the row binding; its root is the row's view.
 */
public final class EventViewHolder extends ViewHolder {
   public final LayoutBinding binding;

   public EventViewHolder(LayoutBinding binding) {
      super(binding.root);
      this.binding = binding;
   }
}
