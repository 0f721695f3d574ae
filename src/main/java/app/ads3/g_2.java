package app.ads3;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the charging animations list (animation layout): a the kind, b the root, c the top
 * native slot, d the bottom native slot, e the list.
 */
public final class g_2 {
    public final int a;
    public final ConstraintLayout b;
    public final FrameLayout c;
    public final FrameLayout d;
    public final RecyclerView e;

    public g_2(ConstraintLayout b, FrameLayout c, FrameLayout d, RecyclerView e, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
