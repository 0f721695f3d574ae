// Stands in for androidx.navigation.NavBackStackEntry as the library copy ServiceFactory kind 9 sees it (compile-only).
package navigation;

import android.content.Context;
import android.os.Bundle;
import androidx.savedstate.SavedStateRegistryOwner;

public abstract class BackStackEntry implements SavedStateRegistryOwner {
    public Context context;

    public abstract Bundle defaultArguments();
}
