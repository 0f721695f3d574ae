/*
 * Runs one background job chosen by kind: inserting or listing charger events, reading and caching
 * a browser user agent, configuring WebSettings, fetching click signals, reading a flag through a
 * query, looking up analytics app data, or returning an app instance id when consent allows it.
 * Each branch casts target and argument to the types it needs, so the two fields must match the
 * kind given at construction. For kinds 1 and 5 the SqlQuery argument is released only in
 * finalize, not after call, so one instance can run its query more than once.
 */
package app.ui;

import adclient.AdServices;

import adutil.AdLogger;

import analytics.AnalyticsService;
import analytics.AppDataHolder;
import analytics.AppDataStore;
import analytics.AppMetadata;
import analytics.ConsentSettings;
import analytics.ConsentType;
import analytics.ServiceProxy;

import app.charger.ChargerEvent;
import app.factory.RoomDatabase;
import app.factory.SqlQuery;
import app.support.FlagDao;

import androidx.room.util.CursorUtil;

import gmsclient.Checks;

import kotlin.Unit;

import signals.ClickSignalsProvider;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.history.db.ChargerDatabase_Impl;
import com.google.android.gms.internal.ads.M6_2;
import com.google.android.gms.internal.ads.Q6_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BackgroundCall implements Callable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public BackgroundCall(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // cacheLocally stays true unless a second context is supplied; only then is a freshly read
        // user agent left unsaved.
        boolean cacheLocally = true;
        String instanceId = null;
        Object target = this.target;
        Object argument = this.argument;
        switch (this.kind) {
            case 0:
                {
                    ActivityHelper dao = (ActivityHelper) target;
                    RoomDatabase db = (ChargerDatabase_Impl) dao.target;
                    // setTransactionSuccessful is reached only when the insert returns normally;
                    // endTransaction runs either way, even when insert throws.
                    db.beginTransaction();
                    try {
                        ((EventInsertAdapter) dao.context).insert((ChargerEvent) argument);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Columns are found by name and a missing one throws; the cursor is closed in
                    // the finally block whether mapping succeeds or not.
                    Cursor cursor = ((ChargerDatabase_Impl) ((ActivityHelper) target).target).query((SqlQuery) argument, null);
                    ArrayList list;
                    try {
                        int pluginLevelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pluginBatteryLevel");
                        int pluginTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pluginDateTime");
                        int plugOutTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "plugOutDateTime");
                        int plugOutLevelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "plugOutBatteryLevel");
                        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        // The list is sized to the cursor's row count, and each row becomes one
                        // ChargerEvent in query order.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int pluginBatteryLevel = cursor.getInt(pluginLevelColumn);
                            long pluginDateTime = cursor.getLong(pluginTimeColumn);
                            long plugOutDateTime = cursor.getLong(plugOutTimeColumn);
                            int plugOutBatteryLevel = cursor.getInt(plugOutLevelColumn);
                            long id = cursor.getLong(idColumn);
                            list.add(new ChargerEvent(pluginBatteryLevel, pluginDateTime, plugOutDateTime, plugOutBatteryLevel, id));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
            case 2:
                {
                    Context gmsContext = (Context) argument;
                    Context appContext = (Context) target;
                    SharedPreferences sharedPreferences;
                    // Preferences come from the supplied context when one is given, otherwise from
                    // the app's own context.
                    if (gmsContext != null) {
                        AdLogger.debug("Attempting to read user agent from Google Play Services.");
                        sharedPreferences = gmsContext.getSharedPreferences("admob_user_agent", 0);
                        cacheLocally = false;
                    } else {
                        AdLogger.debug("Attempting to read user agent from local cache.");
                        sharedPreferences = appContext.getSharedPreferences("admob_user_agent", 0);
                    }
                    // The empty default means a missing key and a stored empty string both fall
                    // through to WebSettings.
                    String userAgent = sharedPreferences.getString("user_agent", "");
                    if (TextUtils.isEmpty(userAgent)) {
                        AdLogger.debug("Reading user agent from WebSettings");
                        userAgent = WebSettings.getDefaultUserAgent(appContext);
                        // The value from WebSettings is written back only when reading from the
                        // app's own preferences.
                        if (cacheLocally) {
                            sharedPreferences.edit().putString("user_agent", userAgent).apply();
                            AdLogger.debug("Persisting user agent.");
                        }
                    }
                    return userAgent;
                }
            case 3:
                {
                    // The ads database path is placed beside the app's other databases and handed
                    // to the WebView settings.
                    String absolutePath = ((Context) target).getDatabasePath("com.google.android.gms.ads.db")
                            .getAbsolutePath();
                    WebSettings settings = (WebSettings) argument;
                    settings.setDatabasePath(absolutePath);
                    settings.setDatabaseEnabled(true);
                    settings.setDomStorageEnabled(true);
                    settings.setDisplayZoomControls(false);
                    settings.setBuiltInZoomControls(true);
                    settings.setSupportZoom(true);
                    M6_2 flagKey = Q6_2.G0;
                    // Text zoom is pinned at 100 only while the flag is on; otherwise the existing
                    // setting is kept.
                    if ((Boolean) AdServices.instance.flags.get(flagKey)) {
                        settings.setTextZoom(100);
                    }
                    settings.setAllowContentAccess(false);
                    return Boolean.TRUE;
                }
            case 4:
                return ((ClickSignalsProvider) argument).getClickSignals((String) target);
            case 5:
                {
                    Cursor cursor = ((FlagDao) target).database.query((SqlQuery) argument, null);
                    try {
                        // Yields true when the first row's first column is nonzero and false when
                        // it is zero or there are no rows at all.
                        return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                    } finally {
                        cursor.close();
                    }
                }
            case 6:
                {
                    ServiceProxy proxy = (ServiceProxy) target;
                    // The worker-thread check runs before the service is touched in kinds 6 and 7.
                    proxy.service.ensureWorkerThread();
                    return new AppDataHolder(proxy.service.getAppData(((AppMetadata) argument).packageName));
                }
            case 7:
                {
                    ServiceProxy proxy = (ServiceProxy) target;
                    proxy.service.ensureWorkerThread();
                    AppDataStore store = proxy.service.store;
                    AnalyticsService.checkInitialized(store);
                    return store.readForApp((String) argument);
                }
            default:
                {
                    AppMetadata metadata = (AppMetadata) argument;
                    String packageName = metadata.packageName;
                    // An empty package name fails this check before any consent is looked up.
                    Checks.checkNotEmpty(packageName);
                    AnalyticsService service = (AnalyticsService) target;
                    ConsentSettings consent = service.getConsentSettings(packageName);
                    ConsentType type = ConsentType.ANALYTICS_STORAGE;
                    // Both the stored consent for the package and the consent string carried in
                    // the metadata must allow analytics storage; if either denies it, a warning is
                    // logged and null is returned.
                    if (consent.isAllowed(type) && ConsentSettings.fromString(100, metadata.consentString).isAllowed(type)) {
                        instanceId = service.getAppInfo(metadata).getAppInstanceId();
                    } else {
                        service.logger().warning.log("Analytics storage consent denied. Returning null app instance id");
                    }
                    return instanceId;
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            case 1:
                ((SqlQuery) argument).release();
                return;
            case 5:
                ((SqlQuery) argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Takes argument before target, the reverse of the three-argument constructor.
     */
    public BackgroundCall(Object argument, Object target, int kind, boolean marker) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }
}
