package app.intro;

import ads3.AlarmOptionBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.ViewHolder;

public final class TorchViewHolder extends ViewHolder {
    public final AlarmOptionBinding binding;

    public TorchViewHolder(AlarmOptionBinding torchBinding) {
        // The binding root must be a ConstraintLayout, or construction fails.
        super((ConstraintLayout) torchBinding.root);
        this.binding = torchBinding;
    }
}
