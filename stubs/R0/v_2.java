// Stands in for androidx.work.ListenableWorker under its minified name.
package R0;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class v_2 extends ListenableWorker {
    public v_2(Context context, WorkerParameters params) {
        super(context, params);
    }
}
