/*
 * Runs once at start-up as a Kotlin Function2 taking a scope and a continuation. invoke writes a
 * debug log line with the package name and returns Unit right away.
 */
package startup;

import android.util.Log;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Start-up block MainApp launches on the background dispatcher before CrashHandler is installed.
 * The SDKs it would start are stand-ins here that need no start-up, so it only reports that the
 * application is up and completes at once without suspending.
 */
public final class AppInitCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final MainApp app;

    /**
     * The completion is not kept, since invoke never suspends.
     */
    public AppInitCoroutine(MainApp app, Continuation<?> completion) {
        this.app = app;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        Log.d("AppInitCoroutine", "init: " + app.getPackageName());
        // Returning Unit, never a suspend marker, tells the coroutine machinery the block has
        // already finished.
        return Unit.INSTANCE;
    }
}
