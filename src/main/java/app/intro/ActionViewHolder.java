/*
 * Holds a view binding and hands its root view to RecyclerView as the row's item view.
 */
package app.intro;

import androidx.viewbinding.ViewBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ActionViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public ActionViewHolder(ViewBinding seekBarTarget) {
        super(seekBarTarget.getRoot());
        this.binding = seekBarTarget;
    }
}
