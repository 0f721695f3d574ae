package app.ads;

/** The ad holder of a screen (BatteryUsageActivity keeps one, kind 4); it only remembers its screen. */
public final class AdHelper {
    public final int kind;
    public final Object screen;

    public AdHelper(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }
}
