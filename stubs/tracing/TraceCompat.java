// Stands in for androidx.tracing.TraceCompat under the name the project uses (the two members
// androidx.startup's AppInitializer calls).
package tracing;

import android.os.Trace;

public final class TraceCompat {
    private TraceCompat() {
    }

    /** Trace.isEnabled() (API 29+). */
    public static boolean isEnabled() {
        // Below API 29 this call fails, where androidx TraceCompat falls back to reflection.
        return Trace.isEnabled();
    }

    /** A section name fit for Trace.beginSection: at most 127 characters. */
    public static String traceName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
