// Stands in for androidx.work.impl.WorkManagerImpl's static access under its minified name.
package S0;

import android.content.Context;
import androidx.work.WorkManager;

public final class s_2 {
    private s_2() {
    }

    /** WorkManager.getInstance(context). */
    public static R0.D_2 G(Context context) {
        return new R0.D_2(WorkManager.getInstance(context));
    }
}
