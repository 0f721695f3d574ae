package app.intro;

import ads3.TorchBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.ViewHolder;

public final class TorchViewHolder extends ViewHolder {
    public final TorchBinding binding;

    public TorchViewHolder(TorchBinding torchBinding) {
        // The binding root must be a ConstraintLayout, or construction fails.
        super((ConstraintLayout) torchBinding.root);
        this.binding = torchBinding;
    }
}
