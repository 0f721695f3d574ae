// Compile-only stand-in for androidx.privacysandbox's measurement manager holder (the holder is its own measurement), named by the library copies in app/intent.
package app.intent;

import android.net.Uri;
import android.view.InputEvent;

public class MeasurementHolder {
    public final MeasurementHolder measurement = this;

    /**
     * Does nothing here; androidx registers with the system.
     */
    public void registerTrigger(Uri uri) {
    }

    public Object getMeasurementApiStatus() {
        return null;
    }

    public void registerSource(Uri uri, InputEvent event) {
    }
}
