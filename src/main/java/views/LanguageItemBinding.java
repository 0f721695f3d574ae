package views;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of one language row (item_language): the animated hint, the flag, the check icon
 * and the language name.
 */
public final class LanguageItemBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final ImageView firstChild;
    public final ImageView secondChild;
    public final ImageView thirdChild;
    public final TextView fourthChild;

    public LanguageItemBinding(ConstraintLayout root, ImageView firstChild, ImageView secondChild, ImageView thirdChild, TextView fourthChild, int kind) {
        this.kind = kind;
        this.root = root;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
        this.fourthChild = fourthChild;
    }
}
