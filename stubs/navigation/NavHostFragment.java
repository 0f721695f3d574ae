// Stands in for androidx.navigation.fragment.NavHostFragment as the library copy ServiceFactory kind 12
// sees it, with R8's names for its private graph id and the registry/lifecycle calls (compile-only).
package navigation;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStore;

public abstract class NavHostFragment {
    public Context context;
    public Lifecycle lifecycle;
    public ViewModelStore viewModelStore;
    public FragmentManager childFragmentManager;
    public int id;
    public int c;
    public Bundle arguments;
    public Registry savedStateRegistry;

    public abstract Context requireContext();

    public abstract static class Lifecycle {
        public abstract void a(Object observer);

        public abstract void b(Object observer);
    }

    public abstract static class Registry {
        public abstract Bundle a(String key);

        public abstract void c(String key, androidx.fragment.app.F_2 provider);
    }
}
