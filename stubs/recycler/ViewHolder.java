// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder under another name the
// project uses; the same bridge as z0.U_2.
package recycler;

import android.view.View;

public abstract class ViewHolder extends z0.U_2 {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
