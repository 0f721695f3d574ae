package app.ads3;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import M0.a_2;

import app.review.ReviewService;

/**
 * One class with two roles, told apart by how it was made.
 * - the four-view constructor: the brightness dialog's views (brightness_dialog). a is the root,
 *   b the seek bar, c the percentage text and d the set button.
 * - the one-argument constructor: holds the in-app review service in target.
 */
public final class SeekBarHolder implements a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object target;

    public SeekBarHolder(SeekBar seekBar, TextView percentText, AppCompatButton setButton, ConstraintLayout root) {
        this.a = root;
        this.b = seekBar;
        this.c = percentText;
        this.d = setButton;
        this.target = null;
    }

    public SeekBarHolder(ReviewService target) {
        this.a = null;
        this.b = null;
        this.c = null;
        this.d = null;
        this.target = target;
    }

    @Override
    public View getRoot() {
        return (View) this.a;
    }
}
