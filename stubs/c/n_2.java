// Stands in for androidx.activity.EdgeToEdge under its minified name.
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class n_2 {
    private n_2() {
    }

    /** EdgeToEdge.enable(activity). */
    public static void a(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
