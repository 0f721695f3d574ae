/*
 * Links a flash speed's display name to its interval in milliseconds.
 */
package models;

/**
 * One torch flash speed: the string id of its name and the on/off interval in milliseconds.
 */
public final class FlashSpeed {
    public final int title;
    /**
     * FlashRunnable uses this as the delay before each torch flip.
     */
    public final int ms;

    public FlashSpeed(int title, int ms) {
        this.title = title;
        this.ms = ms;
    }
}
