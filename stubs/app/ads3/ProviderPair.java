package app.ads3;

// Stand-in for a User Messaging Platform provider pair (the presenter and the app it needs).
public class ProviderPair {
    public final t4.LazyProvider first;
    public final B5.ProviderFactory second;

    public ProviderPair(t4.LazyProvider first, B5.ProviderFactory second) {
        this.first = first;
        this.second = second;
    }
}
