// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its minified name.
package z0;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class U_2 extends RecyclerView.ViewHolder {
    /** itemView. */
    public final View a;

    public U_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    /** getBindingAdapterPosition(). */
    public final int b() {
        return getBindingAdapterPosition();
    }

    /** setIsRecyclable(recyclable). */
    public final void p(boolean recyclable) {
        setIsRecyclable(recyclable);
    }

    /** isInvalid(), package-private in the library (compile-only: a library copy in DelegatingAdapter). */
    public final boolean j() {
        // Throws, where RecyclerView's isInvalid reports whether the holder is flagged invalid.
        throw new UnsupportedOperationException("RecyclerView internal");
    }
}
