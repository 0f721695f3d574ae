/*
 * Adds no behaviour: the constructor hands kind and target straight to TimeSelectionHandler, which
 * does the work.
 */
package app.ui2;

/**
 * The time pickers of the sleep schedule under the name BatterySavingSectionClickListener uses:
 * kind 0 sets the start time, kind 1 the end time (TimeSelectionHandler).
 */
public final class SleepTimeCallback extends TimeSelectionHandler {
    public SleepTimeCallback(int kind, Object target) {
        super(kind, target);
    }
}
