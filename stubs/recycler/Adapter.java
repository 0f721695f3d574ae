// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter under another name the project
// uses: the real adapter over the project's recycler.ViewHolder, plus d() for notifyDataSetChanged.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Adapter extends RecyclerView.Adapter<ViewHolder> {
    /** notifyDataSetChanged(). */
    public final void d() {
        notifyDataSetChanged();
    }
}
