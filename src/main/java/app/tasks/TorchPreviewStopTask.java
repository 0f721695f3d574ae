/*
 * When run, calls turnOffTorch on the AlarmAdapter held in target.
 */
package app.tasks;

import app.intro.AlarmAdapter;

/**
 * Runnable whose kind selects the work. Kind 28 ends the 5 s torch preview of the flash options:
 * the torch goes off and the blinking task is removed from the adapter's handler.
 */
public final class TorchPreviewStopTask implements Runnable {
    public final int kind;
    public final Object target;

    public TorchPreviewStopTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Every kind reaches this branch. A target that is not an AlarmAdapter throws
            // ClassCastException.
            default:
                ((AlarmAdapter) this.target).turnOffTorch();
                return;
        }
    }
}
