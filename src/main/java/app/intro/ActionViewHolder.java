package app.intro;

import androidx.viewbinding.ViewBinding;

import recycler.ViewHolder;

/**
 * The root of the SeekBarTarget binding becomes the item view.
 */
public final class ActionViewHolder extends ViewHolder {
    public final ViewBinding binding;

    public ActionViewHolder(ViewBinding seekBarTarget) {
        super(seekBarTarget.getRoot());
        this.binding = seekBarTarget;
    }
}
