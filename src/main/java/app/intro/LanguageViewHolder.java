package app.intro;

import views.LanguageItemBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.ViewHolder;

public final class LanguageViewHolder extends ViewHolder {
    public final LanguageItemBinding binding;

    public LanguageViewHolder(LanguageItemBinding splashBinding) {
        // The binding root must be a ConstraintLayout, or the cast fails when the holder is built.
        super((ConstraintLayout) splashBinding.root);
        this.binding = splashBinding;
    }
}
