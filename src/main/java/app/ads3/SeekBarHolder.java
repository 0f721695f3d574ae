/*
 * The fields are typed Object, so callers must cast them to the view or service type they expect.
 * Each constructor fills only its own fields and leaves the rest null.
 */
package app.ads3;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.review.ReviewService;

/**
 * One class with two roles, told apart by how it was made.
 * - the four-view constructor: the brightness dialog's views (brightness_dialog): the root, the
 *   seek bar, the percentage text and the set button.
 * - the one-argument constructor: holds the in-app review service in target.
 */
public final class SeekBarHolder implements ViewBinding {
    public final Object root;
    public final Object seekBar;
    public final Object percentText;
    public final Object setButton;
    public final Object target;

    public SeekBarHolder(SeekBar seekBar, TextView percentText, AppCompatButton setButton, ConstraintLayout root) {
        this.root = root;
        this.seekBar = seekBar;
        this.percentText = percentText;
        this.setButton = setButton;
        this.target = null;
    }

    public SeekBarHolder(ReviewService target) {
        this.root = null;
        this.seekBar = null;
        this.percentText = null;
        this.setButton = null;
        this.target = target;
    }

    @Override
    public View getRoot() {
        // Casts root to View. For a holder built with the review service, root is null, so this
        // returns null.
        return (View) this.root;
    }
}
