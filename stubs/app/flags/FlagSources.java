// Stand-in for the measurement SDK's default flag source holder.
package app.flags;

public final class FlagSources {
    public static final FlagSource defaultSource = new FlagSource();

    private FlagSources() {}
}
