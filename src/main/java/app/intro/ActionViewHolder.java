package app.intro;

import bindings.SeekBarTarget;

import recycler.ViewHolder;

/**
 * The root of the SeekBarTarget binding becomes the item view.
 */
public final class ActionViewHolder extends ViewHolder {
    public final SeekBarTarget binding;

    public ActionViewHolder(SeekBarTarget seekBarTarget) {
        super(seekBarTarget.getRoot());
        this.binding = seekBarTarget;
    }
}
