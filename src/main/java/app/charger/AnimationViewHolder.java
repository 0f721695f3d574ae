/*
 * Wraps one charging-animation list item and keeps its binding, so the item's views stay reachable
 * from the holder.
 */
package app.charger;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.databinding.ItemChargingAnimationBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class AnimationViewHolder extends RecyclerView.ViewHolder {
    public final ItemChargingAnimationBinding binding;

    /**
     * binding.b must be a ConstraintLayout, or the constructor throws ClassCastException.
     */
    public AnimationViewHolder(ItemChargingAnimationBinding binding) {
        // RecyclerView receives binding.root as the item view, cast to ConstraintLayout.
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
