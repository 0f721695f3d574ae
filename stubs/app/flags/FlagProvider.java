// Stand-in for the measurement SDK's flag provider: the flags of one source.
package app.flags;

public class FlagProvider {
    public final FlagSource source;

    public FlagProvider(FlagSource source) {
        this.source = source;
    }
}
