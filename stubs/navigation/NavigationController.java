// Stands in for androidx.navigation.NavController as the library copy ServiceFactory kinds 10 and 12
// see it (compile-only).
package navigation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.lifecycle.LifecycleObserver;
import java.util.List;
import java.util.Map;

public class NavigationController {
    public Context context;
    public Provider navigatorProvider;
    public NavHostFragment lifecycleOwner;
    public LifecycleObserver lifecycleObserver;
    public Object viewModel;
    public List<Object> backQueue;
    public Bundle navigatorStateToRestore;
    public Parcelable[] backStackToRestore;
    public Map<String, Object> backStackStates;
    public Map<Integer, String> backStackMap;
    public boolean deepLinkHandled;
    public kotlin.Lazy<GraphInflater> navInflater;

    public NavigationController(Context context) {
    }

    /**
     * Does nothing, while NavController.setGraph installs the graph and goes to its start
     * destination.
     */
    public void setGraph(Object graph, Bundle startDestinationArgs) {
    }

    public abstract static class Provider {
        public abstract void addNavigator(Object navigator);
    }
}
