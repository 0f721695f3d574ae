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
}
