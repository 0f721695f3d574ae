package app.db;

import adclient.AdServices;

import app.factory.HelperCallback;
import app.home.click.ScreenStateReceiver;

import gmsclient.ConnectionCallbacks;
import gmsclient.ConnectionFailedListener;
import gmscommon.ConnectionStatus;

import kt.Intrinsics;

import receivers.ReceiverCompat;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.internal.ads.M6_2;
import com.google.android.gms.internal.ads.N4_2;
import com.google.android.gms.internal.ads.P4;
import com.google.android.gms.internal.ads.Q6_2;
import com.google.android.gms.internal.ads.cs;
import com.google.android.gms.internal.ads.es;
import com.google.android.gms.internal.ads.fs;
import com.google.android.gms.internal.ads.is;

import java.util.WeakHashMap;

/**
 * Each constructor gives lock, extra, flag and context a different meaning. Callers must only use
 * methods that match the constructor they used, or the casts fail.
 */
public final class DatabaseConfig implements ConnectionCallbacks, ConnectionFailedListener {
    public boolean initialized;
    public final Object lock;
    public final Object extra;
    public boolean flag;
    public Object context;

    public DatabaseConfig() {
        initialized = false;
        lock = new WeakHashMap<>();
        extra = new ScreenStateReceiver(2, this);
    }

    @Override
    public void onConnectionFailed(ConnectionStatus status) {}

    /**
     * Runs once per object. Later calls return early, because initialized is set only after the
     * receiver is registered.
     */
    public synchronized void register(Context c) {
        if (initialized) {
            return;
        }
        // Prefers the application context so the receiver is tied to it rather than to c. Falls
        // back to c when c has none.
        if ((this.context = c.getApplicationContext()) == null) {
            this.context = c;
        }
        Q6_2.a((Context) this.context);
        M6_2 flagKey = Q6_2.D3;
        AdServices services = AdServices.instance;
        flag = (Boolean) services.flags.get(flagKey);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.SCREEN_ON");
        filter.addAction("android.intent.action.SCREEN_OFF");
        filter.addAction("android.intent.action.USER_PRESENT");
        M6_2 registerFlagKey = Q6_2.ra;
        if ((Boolean) services.flags.get(registerFlagKey) && Build.VERSION.SDK_INT >= 33) {
            ReceiverCompat.register((Context) this.context, (ScreenStateReceiver) this.extra, filter);
        } else {
            ((Context) this.context).registerReceiver((ScreenStateReceiver) this.extra, filter);
        }
        // Set last, so if anything above throws, a later call tries registration again.
        initialized = true;
    }

    @Override
    public void onConnectionSuspended(int i) {}

    public void disconnect() {
        synchronized (lock) {
            if (((fs) context).h() || ((fs) context).d()) {
                ((fs) context).f();
            }
            Binder.flushPendingCommands();
        }
    }

    @Override
    public void onConnected() {
        // flag makes the request one-shot. Only the first onConnected sends it; later calls return
        // without doing anything.
        synchronized (this.lock) {
            if (!flag) {
                flag = true;
                try {
                    N4_2 service = (is) ((fs) context).t();
                    es request = new es(1, ((cs) extra).d());
                    Parcel parcel = service.b0();
                    P4.c(parcel, request);
                    service.m3(parcel, 2);
                } catch (Exception e) {
                    // Failures are ignored; the client is disconnected below either way.
                } finally {
                    disconnect();
                }
                return;
            }
        }
    }

    /**
     * When flag is set, the receiver is only dropped from the lock map and context is not touched.
     * This relies on lock being the WeakHashMap that the no-arg constructor creates.
     */
    public synchronized void unregister(Context context, ScreenStateReceiver receiver) {
        if (flag) {
            ((WeakHashMap) lock).remove(receiver);
            return;
        }
        context.unregisterReceiver(receiver);
    }

    /**
     * Here lock is a plain monitor object and flag starts false, so the first onConnected sends
     * the request.
     */
    public DatabaseConfig(Context context, Looper looper, cs autoManageHelper) {
        lock = new Object();
        initialized = false;
        flag = false;
        this.extra = autoManageHelper;
        this.context = new fs(12800000, context, looper, this, this);
    }

    /**
     * Here extra holds the name, lock the callback, initialized the no-backup choice and flag the
     * data-loss choice. Only callback is null-checked.
     */
    public DatabaseConfig(Context context, final String name, final HelperCallback callback, final boolean useNoBackupDirectory, final boolean allowDataLossOnRecovery) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.extra = name;
        lock = callback;
        this.initialized = useNoBackupDirectory;
        flag = allowDataLossOnRecovery;
    }
}
