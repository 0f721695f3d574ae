/*
 * RecyclerView holder for one alarm option row: it hands the binding's root to the base class as
 * the item view and keeps the binding so the row's views stay reachable.
 */
package app.intro;

import ads3.AlarmOptionBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class AlarmOptionViewHolder extends RecyclerView.ViewHolder {
    public final AlarmOptionBinding binding;

    public AlarmOptionViewHolder(AlarmOptionBinding torchBinding) {
        // The binding root must be a ConstraintLayout, or construction fails.
        super((ConstraintLayout) torchBinding.root);
        this.binding = torchBinding;
    }
}
