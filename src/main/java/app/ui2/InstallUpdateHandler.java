/*
 * Reacts to install-state updates for an in-app update on behalf of a BaseActivity. When a state
 * reports status 11, it asks the activity's update manager to complete the update. The completion
 * request is posted to the service client's handler as nested tasks that carry the package name,
 * and a TaskCompletion receives the result. With no connected client, it logs an error and reports
 * an InstallException with code -9 instead.
 */
package app.ui2;

import android.util.Log;

import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.zza;

import kotlin.jvm.internal.Intrinsics;

public final class InstallUpdateHandler {
    public final BaseActivity owner;

    public InstallUpdateHandler(BaseActivity baseActivity) {
        this.owner = baseActivity;
    }

    /** The install-state listener call (the update manager's registered listeners get it). */
    public final void onStateUpdate(zza state) {
        // Delegates, so the listener entry point and onSuccess share one code path.
        onSuccess(state);
    }

    public final void onSuccess(zza state) {
        BaseActivity baseActivity = this.owner;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        // Completes the update once the install status is 11.
        if (state.a == 11) {
            // Reading updateManager while it is still null throws the uninitialized-property
            // exception; the throw null after it is never reached.
            g5.UpdateManager updateManager = baseActivity.updateManager;
            if (updateManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("updateManager");
                throw null;
            }
            String packageName = updateManager.context.getPackageName();
            g5.UpdateService updateService = updateManager.service;
            h5.ServiceClient serviceClient = updateService.connection;
            // With no connection to the update service the request cannot be posted, so the error
            // path runs instead.
            if (serviceClient == null) {
                Object[] args = {-9};
                A3.PlayLogger logger = g5.UpdateService.LOGGER;
                logger.getClass();
                // Logs only when the PlayCore tag is enabled at level 6, which is Log.ERROR.
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore", A3.PlayLogger.format(logger.tag, "onError(%d)", args));
                }
                com.bumptech.glide.d_2.k(new InstallException(-9));
            } else {
                Object[] args = {packageName};
                g5.UpdateService.LOGGER.info("completeUpdate(%s)", args);
                C4.TaskCompletion taskCompletion = new C4.TaskCompletion();
                // The inner task wraps the service and the package name, and the outer task wraps
                // the client around it. Both share one TaskCompletion, so the result lands in the
                // same place.
                serviceClient.getHandler().post(new g5.UpdateTask(serviceClient, taskCompletion, taskCompletion, new g5.UpdateTask(updateService, taskCompletion, taskCompletion, packageName, 1), 2));
            }
        }
    }
}
