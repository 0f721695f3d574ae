// Stands in for two library classes R8 merged under this minified name:
// androidx.work.OneTimeWorkRequest.Builder (constructed with the worker class), and the fields of
// media3's MediaItem.RequestMetadata.Builder (constructed with an int; read only by a library copy).
package p4;

import android.net.Uri;
import android.os.Bundle;
import androidx.work.OneTimeWorkRequest;
import java.util.concurrent.TimeUnit;

public final class e_2 {
    public final OneTimeWorkRequest.Builder builder;
    /** RequestMetadata.Builder's mediaUri, searchQuery and extras. */
    public Uri b;
    public String c;
    public Bundle d;

    public e_2(Class workerClass) {
        this.builder = new OneTimeWorkRequest.Builder(workerClass);
    }

    public e_2(int kind) {
        // Leaves builder null, so k and e on an object made this way throw NullPointerException.
        this.builder = null;
    }

    /** setInitialDelay(duration, timeUnit). */
    public final e_2 k(long duration, TimeUnit timeUnit) {
        builder.setInitialDelay(duration, timeUnit);
        return this;
    }

    /** build(). */
    public final OneTimeWorkRequest e() {
        return builder.build();
    }
}
