// Stands in for androidx.navigation.NavInflater (ServiceFactory kinds 10 and 12, compile-only).
package navigation;

public final class GraphInflater {
    public GraphInflater(android.content.Context context, Object navigatorProvider) {
    }

    public Object inflate(int graphResId) {
        // Always throws; the real NavInflater inflates and returns the graph.
        throw new UnsupportedOperationException("navigation internal");
    }
}
