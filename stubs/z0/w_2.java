// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter under its minified name: the
// real callbacks hand on to the minified ones the project's adapters override.
package z0;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public abstract class w_2 extends RecyclerView.Adapter<U_2> {
    /** getItemCount(). */
    public abstract int a();

    /** onBindViewHolder(holder, position). */
    public abstract void e(U_2 holder, int position);

    /** onCreateViewHolder(parent, viewType). */
    public abstract U_2 f(ViewGroup parent, int viewType);

    /** notifyDataSetChanged(). */
    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(U_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final U_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }
}
