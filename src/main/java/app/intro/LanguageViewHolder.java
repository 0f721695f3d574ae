/*
 * Wraps a language row binding and passes its ConstraintLayout root to RecyclerView as the item
 * view, so binders reach children through binding.
 */
package app.intro;

import views.LanguageItemBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final LanguageItemBinding binding;

    public LanguageViewHolder(LanguageItemBinding splashBinding) {
        super((ConstraintLayout) splashBinding.root);
        this.binding = splashBinding;
    }
}
