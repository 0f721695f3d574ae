/*
 * Holds one language row's views in final fields, together with an int kind that the constructor
 * takes last but stores first.
 */
package views;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of one language row (item_language): the animated hint, the flag, the check icon
 * and the language name.
 */
public final class LanguageItemBinding {
    /**
     * Nothing here reads kind; it only travels with the views for whoever binds the row.
     */
    public final int kind;
    public final ConstraintLayout root;
    public final ImageView hintImage;
    public final ImageView flagImage;
    public final ImageView checkIcon;
    public final TextView nameText;

    public LanguageItemBinding(ConstraintLayout root, ImageView hintImage, ImageView flagImage, ImageView checkIcon, TextView nameText, int kind) {
        this.kind = kind;
        this.root = root;
        this.hintImage = hintImage;
        this.flagImage = flagImage;
        this.checkIcon = checkIcon;
        this.nameText = nameText;
    }
}
