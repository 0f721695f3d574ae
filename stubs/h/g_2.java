// Stands in for androidx.appcompat.app.AppCompatActivity under its minified name; each member
// below hands on to the real activity API under the name the project calls.
package h;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.LazyKt;

public class g_2 extends AppCompatActivity {
    /** ComponentActivity's lazy default factory, wrapped as the {@code a0} the project casts to. */
    public final Lazy defaultViewModelFactory = LazyKt.lazy(() -> new androidx.lifecycle.a0(getDefaultViewModelProviderFactory()));

    /** registerForActivityResult, returning the launcher bridge the project casts to. */
    public final ActivityResultLauncher r(ActivityResultContract contract, ActivityResultCallback callback) {
        return new result.ResultLauncher(registerForActivityResult(contract, callback));
    }

    /** getSupportFragmentManager. */
    public final FragmentManager s() {
        return getSupportFragmentManager();
    }

    /** getOnBackPressedDispatcher. */
    public final BackDispatcher a() {
        return new BackDispatcher(getOnBackPressedDispatcher());
    }

    /** OnBackPressedDispatcher under the name the project calls. */
    public static final class BackDispatcher {
        public final OnBackPressedDispatcher dispatcher;

        public BackDispatcher(OnBackPressedDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        /** addCallback(owner, callback). */
        public final void a(LifecycleOwner owner, OnBackPressedCallback callback) {
            dispatcher.addCallback(owner, callback);
        }
    }
}
