package com.google.android.material.datepicker;

/**
 * The shared click listener under the name TorchSelectionScreen uses (kind 11: its back icon).
 */
public final class ViewClickListener extends k_2 {
    public ViewClickListener(int kind, Object target) {
        super(kind, target);
    }
}
