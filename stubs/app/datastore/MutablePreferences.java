// Stands in for androidx.datastore.preferences.core.MutablePreferences as the library copies in
// app/datastore see it (compile-only).
package app.datastore;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences {
    public Map<Object, Object> preferencesMap;
    public AtomicBoolean modified;

    /**
     * Stores neither argument, unlike androidx.
     */
    public MutablePreferences(Map<Object, Object> preferencesMap, boolean startFrozen) {
    }
}
