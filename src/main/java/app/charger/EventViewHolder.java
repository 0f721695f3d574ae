package app.charger;

import android.widget.LinearLayout;

import layouts.LayoutBinding;

import recycler.ViewHolder;

/**
 * Holds the row binding; its root must be a LinearLayout or the cast throws.
 */
public final class EventViewHolder extends ViewHolder {
   public final LayoutBinding binding;

   public EventViewHolder(LayoutBinding binding) {
      super((LinearLayout) binding.root);
      this.binding = binding;
   }
}
