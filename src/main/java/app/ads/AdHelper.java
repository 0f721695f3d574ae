/*
 * Stores the kind and the screen the helper was built for; screen and context always refer to the
 * same object.
 */
package app.ads;

/** The ad holder of a screen (BatteryUsageActivity keeps one, kind 4); it only remembers its screen. */
public final class AdHelper {
    public final int kind;
    public final Object screen;
    // The same screen, under the name the usage loader reads.
    public final Object context;

    public AdHelper(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
        this.context = screen;
    }
}
