package ads;

import adcore.AdSettingsStore;

import android.content.SharedPreferences;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.Ck;
import com.google.android.gms.internal.ads.Nq;
import com.google.android.gms.internal.ads.Rc;
import com.google.android.gms.internal.ads.Sq;
import com.google.android.gms.internal.ads.jv;
import com.google.android.gms.internal.ads.wv;

import futures.ResultFuture;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsParser implements jv {
    public final Long startTime;
    public final Ck logger;
    public final Sq listener;
    public final Nq callback;

    public SettingsParser(Long startTime, Ck logger, Sq listener, Nq callback) {
        this.startTime = startTime;
        this.logger = logger;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final ResultFuture l(Object o) throws JSONException {
        Long started = this.startTime;
        Ck eventLogger = this.logger;
        Sq resultListener = this.listener;
        Nq pendingCallback = this.callback;
        JSONObject json = (JSONObject) o;
        boolean successful = json.optBoolean("isSuccessful", false);
        if (successful) {
            String string = json.getString("appSettingsJson");
            AdRuntime runtime = AdRuntime.instance;
            AdSettingsStore store = runtime.settingsSource.getSettingsStore();
            store.ensureLoaded();
            synchronized (store.lock) {
                long currentTimeMillis = System.currentTimeMillis();
                // Store new settings and notify listeners; otherwise only refresh the timestamp.
                if (string != null && !string.equals(store.cachedSettings.e)) {
                    store.cachedSettings = new Rc(string, currentTimeMillis);
                    SharedPreferences.Editor editor = store.editor;
                    if (editor != null) {
                        editor.putString("app_settings_json", string);
                        store.editor.putLong("app_settings_last_update_ms", currentTimeMillis);
                        store.editor.apply();
                    }
                    store.onSettingsUpdated();
                    Iterator it = store.changeListeners.iterator();
                    while (it.hasNext()) {
                        ((Runnable) it.next()).run();
                    }
                } else {
                    store.cachedSettings.f = currentTimeMillis;
                }
            }
            if (started != null) {
                AdMetrics.recordDuration(eventLogger, "cld_s", SystemClock.elapsedRealtime() - started.longValue());
            }
        }
        pendingCallback.n(successful);
        resultListener.b(pendingCallback.p());
        return wv.b;
    }
}
