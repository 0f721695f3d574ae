/*
 * Lazily builds one SharedPool, with size argument 4, under a lock on the singleton. Every later
 * call returns that same pool whatever context it passes.
 */
package app.device;

import helpers.SharedPool;

import android.content.Context;

public final class SharedPoolHolder {
    public static final SharedPoolHolder instance = new SharedPoolHolder();
    public SharedPool pool = null;

    public static SharedPool getSharedPool(Context context) {
        SharedPoolHolder sharedPoolHolder = instance;
        SharedPool result;
        synchronized (sharedPoolHolder) {
            if (sharedPoolHolder.pool == null) {
                Context applicationContext = context.getApplicationContext();
                // Falls back to the given context when getApplicationContext returns null.
                if (applicationContext == null) {
                    applicationContext = context;
                }
                sharedPoolHolder.pool = new SharedPool(applicationContext, 4);
            }
            result = sharedPoolHolder.pool;
        }
        return result;
    }
}
