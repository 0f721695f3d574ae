/*
 * Routes many unrelated broadcasts through one BroadcastReceiver class. The int mode picks a
 * branch of onReceive, and target holds the object that branch casts to and works on. Several
 * branches turn battery extras into text for a fragment or screen, or feed charge and discharge
 * events to the alarm service. Others report power, battery-low or storage state to a tracker, map
 * the active network to a type code, dispatch app update state to listeners, or start a messaging
 * sync once connectivity returns. Callers must pair each mode with the target type that its branch
 * expects, or onReceive throws a ClassCastException.
 */
package app.home.click;

import kotlin.collections.CollectionsKt;

import K2.l_2;

import L3.J_2;

import androidx.work.Logger;

import Y0.j_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.ChargingOverlayActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.DetectAlarmScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.UltraSavingActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.service.BatteryLevelService;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.InfoFragment;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.helpers.WaveLoadingView;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import com.google.android.gms.internal.ads.Eo;
import com.google.android.gms.internal.ads.Md;
import com.google.android.gms.internal.ads.Nm;
import com.google.android.gms.internal.ads.W4_2;
import com.google.android.gms.internal.ads.Wz;
import com.google.android.gms.internal.ads.Yh;
import com.google.android.gms.internal.ads.im;
import com.google.android.gms.internal.ads.ob;
import com.google.android.gms.internal.ads.s4_2;
import com.google.android.gms.internal.ads.sD;
import com.google.android.gms.internal.ads.vD;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.play.core.install.zza;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import n.V0_2;

import y4.L_2;
import y4.b0_2;
import y4.e0_2;
import y4.v_2;

import z3.o_2;

import app.analytics.AnalyticsScope;
import app.analytics.UnitConverter;
import app.ads3.AdUtilsKt;
import app.battery.BatteryInfo;
import app.charger.ChargerEvent;
import app.charger.UpdateDatabaseCoroutine;
import databinding.DetectAlarmBinding;
import app.main.BatteryFlagUpdater;
import app.prefs.BatteryAlarmPrefs;
import app.receiver.ChargingSessionRecorder;
import app.ui2.InstallUpdateHandler;
import app.ultrasaving.UltraSavingBinding;

// One receiver class shared by several owners: mode selects the handler, target is the owner it works on.
public final class BatteryEventReceiver extends BroadcastReceiver {

    /**
     * Set by the constructors and left mutable. Mode 11 sets it to null after its one sync starts.
     * The no-arg constructor leaves it null, so a mode-11 owner must assign it before
     * registerConnectivityReceiver is called.
     */
    public Object target;
    /**
     * Fixed for the receiver's life. Values 0 to 18 select the matching case in onReceive. Any
     * value without a case, such as 19, runs the default network-type branch and casts target to
     * o_2.
     */
    public final int mode;

    /**
     * Defaults to mode 11 with a null target. Until target is set, a received broadcast passes
     * through mode 11's null check and does nothing, and registerConnectivityReceiver throws.
     */
    public BatteryEventReceiver() {
        this.mode = 11;
    }

    /**
     * Registers this receiver on the b field of the FirebaseMessaging held in the target Md's d
     * field. Target must already be that Md, or the casts or the field access fail before
     * registration happens.
     */
    public void registerConnectivityReceiver() {
        // The message is written only when debug logging is enabled for the "FirebaseMessaging"
        // tag.
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        // Connectivity change is the only action that mode 11 expects; that branch does not check
        // the action itself.
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((FirebaseMessaging) ((Md) this.target).d).b.registerReceiver(this, filter);
    }

    /**
     * Chooses one handler by mode, and each case casts target to its own owner type. Several cases
     * read intent without a null check, so those modes need a non-null intent. Modes 0 and 14
     * handle null with fallback values instead.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            case 0: {
                InfoFragment infoFragment = (InfoFragment) this.target;

                // Each battery extra falls back to -1 when the intent is null or lacks it. The
                // mapped labels below then show the unknown or not-plugged text.
                int statusOfBattery = intent != null ? intent.getIntExtra("status", -1) : -1;
                int healthOfBattery = intent != null ? intent.getIntExtra("health", -1) : -1;
                int typeOfCharging = intent != null ? intent.getIntExtra("plugged", -1) : -1;
                int level = intent != null ? intent.getIntExtra("level", -1) : -1;
                int scale = intent != null ? intent.getIntExtra("scale", -1) : -1;
                // Voltage has two fallbacks: a missing extra gives -1, which shows as about -0.001
                // V, and a null intent gives 0, which shows as 0.0 V.
                int voltageExtra = intent != null ? intent.getIntExtra("voltage", -1) : 0;
                // The voltage extra is in millivolts, so 4187 becomes 4.187 before
                // UnitConverter.round produces the shown value.
                double voltage = (((double) voltageExtra) / 1000.0);
                double roundVoltage = UnitConverter.round(voltage);
                String technology = intent != null ? intent.getStringExtra("technology") : null;
                // requireContext throws if the fragment is no longer attached, so this branch
                // needs the fragment attached while the receiver is registered.
                Context fragmentContext = infoFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(fragmentContext, "requireContext(...)");
                // Cast to int truncates the capacity, so 4000.7 is shown as "4000 mAh".
                double capacity = UnitConverter.getBatteryCapacity(fragmentContext);
                int capacityMah = (int) capacity;
                String buildNumber = UnitConverter.buildNumber;
                String lastUpdateDate = UnitConverter.lastUpdateDate;
                // binding is uninitialised until the fragment assigns it. Each read below throws
                // UninitializedPropertyAccessException in that case, so the receiver must only be
                // registered once the view binding exists.
                Yh healthBinding = infoFragment.binding;
                if (healthBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) healthBinding.k).setText(String.valueOf(healthOfBattery));
                Yh plugBinding = infoFragment.binding;
                if (plugBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) plugBinding.m).setText(String.valueOf(typeOfCharging));
                Yh levelBinding = infoFragment.binding;
                String levelScaleText;
                if (levelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // Combines level and scale as given, so level 57 with scale 100 reads "57 /
                    // 100", and missing extras read "-1 / -1".
                    levelScaleText = level + " / " + scale;
                    ((TextView) levelBinding.l).setText(levelScaleText);
                }
                Yh voltageBinding = infoFragment.binding;
                String voltageText;
                if (voltageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // Appends the unit to the rounded volts, for example "4.19 V" if rounding
                    // gives two decimals.
                    voltageText = roundVoltage + " V";
                    ((TextView) voltageBinding.q).setText(voltageText);
                }
                Yh technologyBinding = infoFragment.binding;
                if (technologyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ((TextView) technologyBinding.o).setText(String.valueOf(technology));
                }
                Yh infoBinding = infoFragment.binding;
                if (infoBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ((TextView) infoBinding.i).setText(buildNumber);
                }
                Yh capacityBinding = infoFragment.binding;
                String capacityText;
                if (capacityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    capacityText = capacityMah + " mAh";
                    ((TextView) capacityBinding.h).setText(capacityText);
                }
                Yh dateBinding = infoFragment.binding;
                if (dateBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ((TextView) dateBinding.j).setText(String.valueOf(lastUpdateDate));
                }

                String status = "";
                // Codes 2, 4 and 5 are the BatteryManager charging, not-charging and full
                // statuses. Every other code, including the -1 fallback, shows the unknown label.
                switch (statusOfBattery) {
                    case 2:
                        status = infoFragment.getString(R.string.charging);
                        break;
                    case 4:
                        status = infoFragment.getString(R.string.not_charging);
                        break;
                    case 5:
                        status = infoFragment.getString(R.string.full);
                        break;
                    default:
                        status = infoFragment.getString(R.string.unknown);
                        break;
                }
                Intrinsics.checkNotNull(status);
                Yh statusBinding = infoFragment.binding;
                if (statusBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ((TextView) statusBinding.n).setText(status);
                }
                String health = "";
                // Codes 2 to 6 map to the good, overheat, dead, over-voltage and
                // unspecified-failure labels. Anything else, including -1, shows unknown.
                switch (healthOfBattery) {
                    case 2:
                        health = infoFragment.getString(R.string.good);
                        break;
                    case 3:
                        health = infoFragment.getString(R.string.overheat);
                        break;
                    case 4:
                        health = infoFragment.getString(R.string.dead);
                        break;
                    case 5:
                        health = infoFragment.getString(R.string.over_voltage);
                        break;
                    case 6:
                        health = infoFragment.getString(R.string.unspecified_failure);
                        break;
                    default:
                        health = infoFragment.getString(R.string.unknown);
                        break;
                }
                Intrinsics.checkNotNull(health);
                Yh healthTextBinding = infoFragment.binding;
                if (healthTextBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ((TextView) healthTextBinding.k).setText(health);
                }
                String type = "";
                // Codes 1, 2 and 4 are the AC, USB and wireless plug types. 0, -1 and any other
                // value show the not-plugged label.
                switch (typeOfCharging) {
                    case 1:
                        type = infoFragment.getString(R.string.plugged_ac);
                        break;
                    case 2:
                        type = infoFragment.getString(R.string.plugged_usb);
                        break;
                    case 4:
                        type = infoFragment.getString(R.string.plugged_wireless);
                        break;
                    default:
                        type = infoFragment.getString(R.string.not_plugged);
                        break;
                }
                Intrinsics.checkNotNull(type);
                Yh plugTextBinding = infoFragment.binding;
                if (plugTextBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ((TextView) plugTextBinding.m).setText(type);
                }

                // The temperature extra is in tenths of a degree Celsius, and it defaults to 0
                // here rather than -1.
                int temperature = intent != null ? intent.getIntExtra("temperature", 0) : 0;
                double temperatureToCelsius = (((double) temperature) / 10.0);
                double temperatureToCelsiusRound = UnitConverter.round(temperatureToCelsius);
                // Fahrenheit is derived from the already rounded Celsius value. For example, 315
                // becomes 31.5 °C, and 31.5 × 9 / 5 + 32 gives 88.7 °F.
                double temperatureToFahrenheit = UnitConverter.round(((temperatureToCelsiusRound * 9) / 5) + 32);
                BatteryAlarmPrefs batteryAlarmPrefs = infoFragment.infoHelper;
                if (batteryAlarmPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                    throw null;
                }
                // The preference defaults to false, so Fahrenheit is shown unless the Celsius flag
                // was saved as true.
                if (batteryAlarmPrefs.preferences.getBoolean("temperature_unit_celsius", false)) {
                    Yh celsiusBinding = infoFragment.binding;
                    if (celsiusBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String temperatureToCelsiusText = temperatureToCelsiusRound + "\u00b0C";
                    ((TextView) celsiusBinding.p).setText(temperatureToCelsiusText);
                } else {
                    Yh fahrenheitBinding = infoFragment.binding;
                    if (fahrenheitBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String temperatureToFahrenheitText = temperatureToFahrenheit + "\u00b0F";
                    ((TextView) fahrenheitBinding.p).setText(temperatureToFahrenheitText);
                }
                break;
            }
            case 1: {
                // Skips the sticky broadcast that is replayed at registration, so only changes
                // after registration reach l_2.a.
                if (!isInitialStickyBroadcast()) {
                    l_2 owner = (l_2) this.target;
                    l_2.a(owner, K2.h_2.c(context, intent));
                }
                break;
            }
            case 2: {
                // The loop below both matches and dispatches while holding the manager's lock, so
                // other callers that synchronize on the manager wait until every matching receiver
                // has run.
                E0.b_2 manager = (E0.b_2) this.target;
                synchronized (manager) {
                    // Matching receivers are first copied into a list and called afterwards. This
                    // way no onReceive call runs while the entry set of the WeakHashMap is being
                    // iterated.
                    ArrayList arrayList = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) ((WeakHashMap) manager.e).entrySet()) {
                        // A receiver is picked when its stored IntentFilter lists the incoming
                        // action. Each entry's value must be an IntentFilter and each key a
                        // BroadcastReceiver.
                        if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                            arrayList.add((BroadcastReceiver) entry.getKey());
                        }
                    }
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((BroadcastReceiver) arrayList.get(i)).onReceive(context, intent);
                    }
                }
                break;
            }
            case 3: {
                J_2 screenState = (J_2) this.target;
                // USER_PRESENT sets e to true and SCREEN_OFF sets it to false. Any other action
                // leaves e as it was.
                if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                    screenState.e = true;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    screenState.e = false;
                }
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                Y0.a_2 tracker = (Y0.a_2) this.target;
                // tracker.g picks which state the tracker follows: 0 is power and charging
                // actions, 1 is battery low or okay, and any other value is device storage low or
                // ok. Each passes TRUE or FALSE to tracker.b.
                switch (tracker.g) {
                    case 0: {
                        Intrinsics.checkNotNullParameter(intent, "intent");
                        String action = intent.getAction();
                        // A broadcast without an action returns before logging, and tracker.b is
                        // not called.
                        if (action == null) {
                            return;
                        }
                        Logger.get().debug(Y0.b_2.a, "Received ".concat(action));
                        // Unrecognised actions fall to default and leave the tracker unchanged.
                        switch (action) {
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                tracker.b(Boolean.TRUE);
                                break;
                            case "android.os.action.CHARGING":
                                tracker.b(Boolean.TRUE);
                                break;
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                tracker.b(Boolean.FALSE);
                                break;
                            case "android.os.action.DISCHARGING":
                                tracker.b(Boolean.FALSE);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 1: {
                        Intrinsics.checkNotNullParameter(intent, "intent");
                        if (intent.getAction() == null) {
                            return;
                        }
                        Logger.get().debug(Y0.c_2.a, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action == null) {
                            return;
                        }
                        // Switching on hashCode only narrows the choice; the equals check decides.
                        // An action that shares the hash but not the text returns without calling
                        // tracker.b.
                        switch (action.hashCode()) {
                            case -1980154005:
                                if (action.equals("android.intent.action.BATTERY_OKAY")) {
                                    tracker.b(Boolean.TRUE);
                                    return;
                                }
                                return;
                            case 490310653:
                                if (action.equals("android.intent.action.BATTERY_LOW")) {
                                    tracker.b(Boolean.FALSE);
                                    return;
                                }
                                return;
                            default:
                                return;
                        }
                    }
                    default: {
                        Intrinsics.checkNotNullParameter(intent, "intent");
                        if (intent.getAction() == null) {
                            return;
                        }
                        Logger.get().debug(j_2.a, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action == null) {
                            return;
                        }
                        switch (action.hashCode()) {
                            case -1181163412:
                                if (action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                    tracker.b(Boolean.FALSE);
                                    return;
                                }
                                return;
                            case -730838620:
                                if (action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                    tracker.b(Boolean.TRUE);
                                    return;
                                }
                                return;
                            default:
                                return;
                        }
                    }
                }
                break;
            }
            // s4_2.c is called for every broadcast; the intent is not inspected.
            case 5:
                ((s4_2) this.target).c();
                break;
            // W4_2.c receives the fixed argument 3 whatever the intent holds.
            case 6:
                ((W4_2) this.target).c(3);
                break;
            case 7: {
                // Stays 0 if the lookup throws SecurityException, because the assignment inside
                // the try is never reached.
                int networkType = 0;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // Maps the active network to a type code: 0 unknown, 1 offline, 2 wifi, 3-6 and 9 mobile generations, 7 ethernet, 8 other.
                try {
                    // Worked cases: a null manager gives 0, and no connected network gives 1. A
                    // connected type 1 gives 2, type 6 gives 5 and type 9 gives 7. Types 0, 4 and
                    // 5 go by subtype, where 13 gives 5, 20 gives 9 only when Eo.a is at least 29
                    // and 0 otherwise, and an unlisted subtype gives 6. Any other type gives 8.
                    NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
                    networkType = connectivityManager == null ? 0
                            : (networkInfo == null || !networkInfo.isConnected()) ? 1 : networkInfo.getType() == 0 || networkInfo.getType() == 4 || networkInfo.getType() == 5 ? networkInfo.getSubtype() == 1 || networkInfo.getSubtype() == 2 ? 3
                            : networkInfo.getSubtype() == 13 ? 5
                            : networkInfo.getSubtype() == 18 ? 2
                            : networkInfo.getSubtype() == 20 ? (Eo.a >= 29 ? 9 : 0)
                            : networkInfo.getSubtype() == 3 || networkInfo.getSubtype() == 4 || networkInfo.getSubtype() == 5 || networkInfo.getSubtype() == 6 || networkInfo.getSubtype() == 7 || networkInfo.getSubtype() == 8 || networkInfo.getSubtype() == 9 || networkInfo.getSubtype() == 10 || networkInfo.getSubtype() == 11 || networkInfo.getSubtype() == 12 || networkInfo.getSubtype() == 14 || networkInfo.getSubtype() == 15 || networkInfo.getSubtype() == 17 ? 4
                            : 6
                            : networkInfo.getType() == 1 ? 2
                            : networkInfo.getType() == 6 ? 5
                            : networkInfo.getType() == 9 ? 7 : 8;
                } catch (SecurityException e) {
                }
                Nm nm = (Nm) this.target;
                // Code 5 goes through the telephony callback only when Eo.a is at least 31. Every
                // other code, and code 5 below that level, goes straight to Nm.f.
                if (Eo.a >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        // getClass serves as a null check. If no telephony service exists, the
                        // NullPointerException is a RuntimeException and is caught below, which
                        // reports 5.
                        telephonyManager.getClass();
                        im callback = new im(0, nm);
                        // The im callback is registered on the main executor and unregistered
                        // right away. In this path Nm.f is called only from the catch block when
                        // registration throws.
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException e) {
                        Nm.f(nm, 5);
                    }
                } else {
                    Nm.f(nm, networkType);
                }
                break;
            }
            case 8: {
                // As in mode 1, the sticky broadcast replayed at registration is ignored, and only
                // later broadcasts reach observer.i.
                if (!isInitialStickyBroadcast()) {
                    ob observer = (ob) this.target;
                    // sD.c is given the context, the intent, and the observer's i and b fields
                    // cast to Wz and vD; its result is passed to the observer's i method.
                    observer.i(sD.c(context, intent, (Wz) observer.i, (vD) observer.b));
                }
                break;
            }
            // U1.b_2.i is called for every broadcast; the intent is not inspected.
            case 9:
                ((U1.b_2) this.target).i();
                break;
            case 10: {
                // getClass serves as a null check on the registry before any of its fields are
                // used.
                g5.c_2 registry = (g5.c_2) this.target;
                registry.getClass();
                // Broadcasts whose package.name extra names another package are only logged. A
                // missing extra also counts as a mismatch here, so it never reaches the extras
                // loop below.
                if (!context.getPackageName().equals(intent.getStringExtra("package.name"))) {
                    A3.c_2 thirdPartyLogger = registry.a;
                    thirdPartyLogger.b("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s",
                            intent.getStringExtra("package.name"));
                    break;
                }

                A3.c_2 logger = registry.a;
                logger.b("List of extras in received intent:");
                // Past the package check the intent carries at least package.name, so getExtras is
                // non-null. Every key and value is logged before the install state is built.
                for (String key : intent.getExtras().keySet()) {
                    logger.b("Key: %s; value: %s", key, intent.getExtras().get(key));
                }
                logger.b("List of extras in received intent needed by fromUpdateIntent:");
                logger.b("Key: %s; value: %s", "install.status", intent.getIntExtra("install.status", 0));
                logger.b("Key: %s; value: %s", "error.code", intent.getIntExtra("error.code", 0));
                // Missing extras default to 0, so a status-only broadcast yields 0 bytes
                // downloaded, 0 total and error code 0.
                int installStatus = intent.getIntExtra("install.status", 0);
                long bytesDownloaded = intent.getLongExtra("bytes.downloaded", 0);
                long totalBytes = intent.getLongExtra("total.bytes.to.download", 0);
                int errorCode = intent.getIntExtra("error.code", 0);
                zza installState = new zza(installStatus, bytesDownloaded, totalBytes, errorCode, intent.getStringExtra("package.name")
                );
                registry.a.b("ListenerRegistryBroadcastReceiver.onReceive: %s", installState);
                // The same zza instance goes to every listener. Holding the registry's lock keeps
                // listener changes that synchronize on the registry out while dispatch runs.
                synchronized (registry) {
                    // Iterates over a HashSet copy of registry.d, so a listener that adds or
                    // removes listeners during onStateUpdate does not change the set being walked.
                    // Each entry must be an InstallUpdateHandler.
                    for (Object listener : new HashSet(registry.d)) {
                        ((InstallUpdateHandler) listener).onStateUpdate(installState);
                    }
                }
                break;
            }
            case 11: {
                Md syncTask = (Md) this.target;
                // A null target means the sync already ran or was never set, so the broadcast is
                // ignored. Otherwise syncTask.a() must return true before anything happens; if it
                // returns false, the receiver stays registered.
                if (syncTask != null && syncTask.a()) {
                    if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }
                    Md currentTask = (Md) this.target;
                    // getClass serves as a null check on d before FirebaseMessaging.b is called
                    // with the task and a delay of 0.
                    currentTask.d.getClass();
                    FirebaseMessaging.b(currentTask, 0L);
                    FirebaseMessaging firebaseMessaging = (FirebaseMessaging) ((Md) this.target).d;
                    // The receiver unregisters itself and clears target, making the sync one-shot.
                    // Any broadcast already queued then hits the null check above.
                    firebaseMessaging.b.unregisterReceiver(this);
                    this.target = null;
                }
                break;
            }
            case 18:
                // A screen's own battery callback: the intent is the battery status it asked for.
                ((kotlin.jvm.functions.Function4<Context, Intent, Intent, BroadcastReceiver, kotlin.Unit>) this.target).invoke(context, intent, intent, this);
                break;
            case 12:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // Starts BatteryFlagUpdater for the MainApp target in a scope built on the IO
                // dispatcher, and returns without waiting. The intent content is only
                // null-checked.
                e7.w_2.n(e7.w_2.a(Dispatchers.getIO()), null, 0, new BatteryFlagUpdater((MainApp) this.target, null), 3);
                break;
            case 13: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // Only POWER_DISCONNECTED closes the overlay. The isDestroyed check stops
                // finishAndRemoveTask from being called on an activity that is already destroyed.
                if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.ACTION_POWER_DISCONNECTED")) {
                    ChargingOverlayActivity chargingOverlayActivity = (ChargingOverlayActivity) this.target;
                    if (!chargingOverlayActivity.isDestroyed()) {
                        chargingOverlayActivity.finishAndRemoveTask();
                    }
                }
                break;
            }
            case 14: {
                // Same extras and fallbacks as mode 0: a missing voltage shows about -0.001 V, a
                // null intent shows 0.0 V, and the codes default to -1.
                int voltageExtra = intent != null ? intent.getIntExtra("voltage", -1) : 0;
                int statusCode = intent != null ? intent.getIntExtra("status", -1) : -1;
                int healthCode = intent != null ? intent.getIntExtra("health", -1) : -1;
                int pluggedCode = intent != null ? intent.getIntExtra("plugged", -1) : -1;
                int level = intent != null ? intent.getIntExtra("level", -1) : -1;

                double voltage = (((double) voltageExtra) / 1000.0);
                double roundVoltage = UnitConverter.round(voltage);
                // The screen is itself the Context passed to getBatteryCapacity, so the branch
                // does not depend on the receiver's context argument.
                DetectAlarmScreen detectAlarmScreen = (DetectAlarmScreen) this.target;
                Context screenContext = detectAlarmScreen;
                double capacity = UnitConverter.getBatteryCapacity(screenContext);
                int capacityMah = (int) capacity;
                // Every binding read in this branch throws if the screen's binding has not been
                // assigned yet.
                DetectAlarmBinding voltageBinding = detectAlarmScreen.binding;
                if (voltageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ((TextView) voltageBinding.voltageText).setText(roundVoltage + " V");
                }
                DetectAlarmBinding capacityBinding = detectAlarmScreen.binding;
                String capacityText;
                if (capacityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    capacityText = capacityMah + " mAh";
                    ((TextView) capacityBinding.capacityText).setText(capacityText);
                }

                String batteryStatus = "";
                // Same status mapping as mode 0: 2, 4 and 5 get their labels and anything else
                // shows unknown.
                switch (statusCode) {
                    case 2:
                        batteryStatus = detectAlarmScreen.getString(R.string.charging);
                        break;
                    case 4:
                        batteryStatus = detectAlarmScreen.getString(R.string.not_charging);
                        break;
                    case 5:
                        batteryStatus = detectAlarmScreen.getString(R.string.full);
                        break;
                    default:
                        batteryStatus = detectAlarmScreen.getString(R.string.unknown);
                        break;
                }
                Intrinsics.checkNotNull(batteryStatus);
                DetectAlarmBinding statusBinding = detectAlarmScreen.binding;
                if (statusBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ((TextView) statusBinding.statusText).setText(batteryStatus);
                }

                String health = "";
                // Same health mapping as mode 0, codes 2 to 6, with unknown for the rest.
                switch (healthCode) {
                    case 2:
                        health = detectAlarmScreen.getString(R.string.good);
                        break;
                    case 3:
                        health = detectAlarmScreen.getString(R.string.overheat);
                        break;
                    case 4:
                        health = detectAlarmScreen.getString(R.string.dead);
                        break;
                    case 5:
                        health = detectAlarmScreen.getString(R.string.over_voltage);
                        break;
                    case 6:
                        health = detectAlarmScreen.getString(R.string.unspecified_failure);
                        break;
                    default:
                        health = detectAlarmScreen.getString(R.string.unknown);
                        break;
                }
                Intrinsics.checkNotNull(health);
                DetectAlarmBinding healthBinding = detectAlarmScreen.binding;
                if (healthBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ((TextView) healthBinding.healthText).setText(health);
                }
                DetectAlarmBinding summaryBinding = detectAlarmScreen.binding;
                if (summaryBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ((TextView) summaryBinding.healthSummaryText).setText(health);
                }

                String typeOfCharger = "";
                // Same plug mapping as mode 0: 1, 2 and 4, and not plugged for the rest.
                switch (pluggedCode) {
                    case 1:
                        typeOfCharger = detectAlarmScreen.getString(R.string.plugged_ac);
                        break;
                    case 2:
                        typeOfCharger = detectAlarmScreen.getString(R.string.plugged_usb);
                        break;
                    case 4:
                        typeOfCharger = detectAlarmScreen.getString(R.string.plugged_wireless);
                        break;
                    default:
                        typeOfCharger = detectAlarmScreen.getString(R.string.not_plugged);
                        break;
                }
                Intrinsics.checkNotNull(typeOfCharger);
                DetectAlarmBinding chargerTypeBinding = detectAlarmScreen.binding;
                if (chargerTypeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ((TextView) chargerTypeBinding.chargerTypeText).setText(typeOfCharger);
                }

                DetectAlarmBinding progressBinding = detectAlarmScreen.binding;
                if (progressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ((WaveLoadingView) progressBinding.waveLoadingView).setProgressValue(level);
                }
                DetectAlarmBinding titleBinding = detectAlarmScreen.binding;
                if (titleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // For example, level 80 gives the center title "80%", and a missing level
                    // gives "-1%".
                    String levelText = level + "%";
                    ((WaveLoadingView) titleBinding.waveLoadingView).setCenterTitle(levelText);
                }
                break;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // A null action returns before any UltraSavingActivity field is read.
                String action = intent.getAction();
                if (action == null) {
                    return;
                }
                // The hash picks a candidate action and equals confirms it. A non-matching action,
                // or a hash with no case, changes nothing.
                switch (action.hashCode()) {
                    case -1875733435:
                        if (action.equals("android.net.wifi.WIFI_STATE_CHANGED")) {
                            // wifiManager must be initialised in the activity before Wi-Fi state
                            // broadcasts arrive, or this read throws.
                            WifiManager wifiManager = ((UltraSavingActivity) this.target).wifiManager;
                            if (wifiManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("wifiManager");
                                throw null;
                            }
                            // The enabled check reads the live WifiManager state rather than the
                            // intent's extras, so the views match the state at handling time.
                            if (wifiManager.isWifiEnabled()) {
                                UltraSavingBinding binding = ((UltraSavingActivity) this.target).binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Wi-Fi on shows the info and action views, sets the on icon at
                                // the end of wifiStateText, and sets the turned-on text.
                                binding.wifiInfoView.setVisibility(View.VISIBLE);
                                UltraSavingBinding rowBinding = ((UltraSavingActivity) this.target).binding;
                                if (rowBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                rowBinding.wifiActionView.setVisibility(View.VISIBLE);
                                UltraSavingBinding iconBinding = ((UltraSavingActivity) this.target).binding;
                                if (iconBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                iconBinding.wifiStateText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_wifi_state_on, 0);
                                UltraSavingBinding paddingBinding = ((UltraSavingActivity) this.target).binding;
                                if (paddingBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // setCompoundDrawablePadding takes pixels, so the gap is 12 px on
                                // every screen density.
                                paddingBinding.wifiStateText.setCompoundDrawablePadding(12);
                                UltraSavingBinding textBinding = ((UltraSavingActivity) this.target).binding;
                                if (textBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                String stateText = ((UltraSavingActivity) this.target).getString(R.string.turned_on);
                                textBinding.wifiStateText.setText(stateText);
                            } else {
                                UltraSavingBinding binding = ((UltraSavingActivity) this.target).binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Wi-Fi off hides both views with GONE, so they take no layout
                                // space, then swaps in the off icon and the turned-off text.
                                binding.wifiInfoView.setVisibility(View.GONE);
                                UltraSavingBinding rowBinding = ((UltraSavingActivity) this.target).binding;
                                if (rowBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                rowBinding.wifiActionView.setVisibility(View.GONE);
                                UltraSavingBinding iconBinding = ((UltraSavingActivity) this.target).binding;
                                if (iconBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                iconBinding.wifiStateText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_wifi_state_off, 0);
                                UltraSavingBinding paddingBinding = ((UltraSavingActivity) this.target).binding;
                                if (paddingBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                paddingBinding.wifiStateText.setCompoundDrawablePadding(12);
                                UltraSavingBinding textBinding = ((UltraSavingActivity) this.target).binding;
                                if (textBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                String stateText = ((UltraSavingActivity) this.target).getString(R.string.turned_off);
                                textBinding.wifiStateText.setText(stateText);
                            }
                        }
                        break;
                    case -1530327060:
                        // Bluetooth and location changes are handed to activity methods, which
                        // re-read the state; this branch passes no intent data on.
                        if (action.equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
                            ((UltraSavingActivity) this.target).updateBluetoothState();
                        }
                        break;
                    case -1184851779:
                        if (action.equals("android.location.PROVIDERS_CHANGED")) {
                            ((UltraSavingActivity) this.target).updateLocationState();
                        }
                        break;
                }
                break;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // Power connect and disconnect take the first branch. Every other action, which
                // the else branch parses as a battery status intent, takes the second.
                if (CollectionsKt.contains((Iterable) CollectionsKt.listOf(new String[]{"android.intent.action.ACTION_POWER_CONNECTED",
                        "android.intent.action.ACTION_POWER_DISCONNECTED"}), intent.getAction())) {
                    // Only a connect opens the charging overlay. FLAG_ACTIVITY_NEW_TASK is needed
                    // because the activity is started from the service's context rather than from
                    // an activity.
                    if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.ACTION_POWER_CONNECTED")) {
                        Log.d("BatteryLevelService", "onReceive: " + intent.getAction());
                        BatteryLevelService batteryLevelService = (BatteryLevelService) this.target;
                        batteryLevelService.startActivity(new Intent(batteryLevelService, ChargingOverlayActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    BatteryLevelService service = (BatteryLevelService) this.target;
                    ChargingSessionRecorder chargerReceiver = service.chargerRecorder;
                    // getClass serves as a null check on the service's chargerRecorder; a null
                    // recorder throws here, before the level is read.
                    chargerReceiver.getClass();
                    // The current percentage is read from BatteryManager's capacity property. Only
                    // when that service is missing does it fall back to the intent's level extra,
                    // which gives -1 if absent.
                    BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("BatteryInfoPrefs", 0);
                    int level = -1;
                    if (batteryManager != null) {
                        level = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
                    } else {
                        level = intent.getIntExtra("level", -1);
                    }
                    Log.d("ChargerReceiver", "onReceive: " + intent.getAction());
                    // charging_history defaults to true, so sessions are recorded unless the user
                    // turned it off.
                    if (sharedPreferences.getBoolean("charging_history", true)) {
                        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.ACTION_POWER_CONNECTED")) {
                            // A connect starts a new session in the static currentEvent. The
                            // plug-in level and the current time go in, and the time is passed
                            // twice with zero placeholders. Any session not yet closed is
                            // overwritten.
                            ChargingSessionRecorder.currentEvent = new ChargerEvent(level, System.currentTimeMillis(), System.currentTimeMillis(), 0, 0L);
                        } else if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.ACTION_POWER_DISCONNECTED")) {
                            // A disconnect completes the open session, if there is one, with the
                            // plug-out level and time. UpdateDatabaseCoroutine is then launched in
                            // the recorder's scope whether or not a session existed.
                            ChargerEvent chargerEvent = ChargingSessionRecorder.currentEvent;
                            if (chargerEvent != null) {
                                chargerEvent.plugOutBatteryLevel = level;
                            }
                            if (chargerEvent != null) {
                                chargerEvent.plugOutDateTime = System.currentTimeMillis();
                            }
                            e7.w_2.n((AnalyticsScope) chargerReceiver.scope, null, 0, new UpdateDatabaseCoroutine(context, null), 3);
                        }
                    }
                    // Connect and disconnect are also forwarded to broadcastForwarder, whether or
                    // not history recording is on.
                    service.broadcastForwarder.handleBatteryChange(context, intent);
                } else {
                    BatteryInfo batteryInfo = AdUtilsKt.parseBatteryIntent((BatteryLevelService) this.target, intent);
                    // lastLevel holds the last level and lastStatus the last status. The work
                    // below runs only when either one changed, so repeated broadcasts with
                    // identical values trigger nothing.
                    if (((BatteryLevelService) this.target).lastLevel != batteryInfo.level || ((BatteryLevelService) this.target).lastStatus != batteryInfo.status) {
                        ((BatteryLevelService) this.target).lastLevel = batteryInfo.level;
                        ((BatteryLevelService) this.target).lastStatus = batteryInfo.status;
                        // The thresholds default to 10 for the low alarm and 60 for the full alarm
                        // when nothing is saved.
                        int minSeekBarProgress = 0;
                        BatteryAlarmPrefs minPrefs = ((BatteryLevelService) this.target).prefsHelper;
                        if (minPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                            throw null;
                        } else {
                            minSeekBarProgress = minPrefs.preferences.getInt("min_seekbar_progress", 10);
                        }
                        int maxSeekBarProgress = 0;
                        BatteryAlarmPrefs maxPrefs = ((BatteryLevelService) this.target).prefsHelper;
                        if (maxPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                            throw null;
                        } else {
                            maxSeekBarProgress = maxPrefs.preferences.getInt("max_seekbar_progress", 60);
                        }
                        // Status 2 means the battery is charging, so the full-charge alarm applies.
                        if (((BatteryLevelService) this.target).lastStatus == 2) {
                            boolean maxAlarmState = false;
                            BatteryAlarmPrefs maxAlarmPrefs = ((BatteryLevelService) this.target).prefsHelper;
                            if (maxAlarmPrefs == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                                throw null;
                            } else {
                                maxAlarmState = maxAlarmPrefs.preferences.getBoolean("max_switch_state", false);
                            }
                            // Requires exact equality. With the threshold at 60, a change from 59
                            // to 60 while charging fires once, and a repeat at 60 with the same
                            // status is stopped by the change check above. A jump from 59 to 61
                            // never fires.
                            if (maxAlarmState && batteryInfo.level == maxSeekBarProgress) {
                                ((BatteryLevelService) this.target).launchDetectScreen(true);
                                ((BatteryLevelService) this.target).startAlarm();
                            }
                        } else {
                            boolean minAlarmState = false;
                            BatteryAlarmPrefs minAlarmPrefs = ((BatteryLevelService) this.target).prefsHelper;
                            if (minAlarmPrefs == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                                throw null;
                            } else {
                                minAlarmState = minAlarmPrefs.preferences.getBoolean("min_switch_state", false);
                            }
                            // Every status other than 2 takes this branch, including full and -1.
                            // With the threshold at 10, a level change to exactly 10 fires the low
                            // alarm when min_switch_state is on.
                            if (minAlarmState && batteryInfo.level == minSeekBarProgress) {
                                ((BatteryLevelService) this.target).launchDetectScreen(false);
                                ((BatteryLevelService) this.target).startAlarm();
                            }
                        }
                        ((BatteryLevelService) this.target).broadcastForwarder.handleBatteryChange(context, intent);
                    }
                }
                break;
            }
            case 17: {
                e0_2 measurementService = (e0_2) this.target;
                // A null intent or null action is logged through the service's logger and then
                // dropped.
                if (intent == null) {
                    L_2 logger = measurementService.i;
                    e0_2.e(logger);
                    logger.j.g("App receiver called with null intent");
                    return;
                }
                String action = intent.getAction();
                if (action == null) {
                    L_2 logger = measurementService.i;
                    e0_2.e(logger);
                    logger.j.g("App receiver called with null action");
                    return;
                }
                // The triggers action does work only when measurementService.g.H returns true for
                // v_2.H0. In that case a V0_2 task targeting the service is handed to scheduler j.
                // Otherwise the broadcast is dropped without logging.
                if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    Y3_2.a();
                    if (measurementService.g.H(null, v_2.H0)) {
                        L_2 logger = measurementService.i;
                        e0_2.e(logger);
                        logger.o.g("App receiver notified triggers are available");
                        b0_2 scheduler = measurementService.j;
                        e0_2.e(scheduler);
                        V0_2 task = new V0_2(11);
                        task.target = measurementService;
                        scheduler.F(task);
                        return;
                    }
                    return;
                }
                // Any other action is logged as unknown and then ignored.
                L_2 logger = measurementService.i;
                e0_2.e(logger);
                logger.j.g("App receiver called with unknown action");
                return;
            }
            default: {
                // The initial 8 is always replaced: the mapping assigns a value, or the catch sets
                // 0 when SecurityException is thrown.
                int networkType = 8;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // Same network type mapping as mode 7, reported to the player's network observer.
                try {
                    NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
                    networkType = connectivityManager == null ? 0
                            : (networkInfo == null || !networkInfo.isConnected()) ? 1 : networkInfo.getType() == 0 || networkInfo.getType() == 4 || networkInfo.getType() == 5 ? networkInfo.getSubtype() == 1 || networkInfo.getSubtype() == 2 ? 3
                            : networkInfo.getSubtype() == 13 ? 5
                            : networkInfo.getSubtype() == 18 ? 2
                            : networkInfo.getSubtype() == 20 ? (z3.v_2.a < 29 ? 0 : 9)
                            : networkInfo.getSubtype() == 3 || networkInfo.getSubtype() == 4 || networkInfo.getSubtype() == 5 || networkInfo.getSubtype() == 6 || networkInfo.getSubtype() == 7 || networkInfo.getSubtype() == 8 || networkInfo.getSubtype() == 9 || networkInfo.getSubtype() == 10 || networkInfo.getSubtype() == 11 || networkInfo.getSubtype() == 12 || networkInfo.getSubtype() == 14 || networkInfo.getSubtype() == 15 || networkInfo.getSubtype() == 17 ? 4
                            : 6
                            : networkInfo.getType() == 1 ? 2
                            : networkInfo.getType() == 6 ? 5
                            : networkInfo.getType() == 9 ? 7 : 8;
                } catch (SecurityException e) {
                    networkType = 0;
                }
                o_2 observer = (o_2) this.target;
                // Same fallback as mode 7: when z3.v_2.a is at least 31 and the code is 5, an im
                // callback is briefly registered, and o_2.a gets 5 only if that registration
                // throws.
                if (z3.v_2.a >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        telephonyManager.getClass();
                        im callback = new im(1, observer);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException e) {
                        o_2.a(observer, 5);
                    }
                } else {
                    o_2.a(observer, networkType);
                }
                break;
            }
        }
    }

    /**
     * General constructor. The caller picks the mode and must pass the target type that mode's
     * case casts to, for example an InfoFragment for mode 0.
     */
    public BatteryEventReceiver(int i, Object object) {
        this.mode = i;
        this.target = object;
    }

    /**
     * Mode 18: hands every broadcast to the screen's callback as (context, intent, battery status,
     * receiver). DetectAlarmScreen registers it for ACTION_BATTERY_CHANGED.
     */
    public BatteryEventReceiver(Context context, kotlin.jvm.functions.Function4<Context, Intent, Intent, BroadcastReceiver, kotlin.Unit> callback) {
        // The context argument is not stored; only the callback is kept as target.
        this.mode = 18;
        this.target = callback;
    }

    /**
     * Builds the measurement receiver for mode 17; its branch handles a null intent and a null
     * action by logging them.
     */
    public BatteryEventReceiver(e0_2 measurementService) {
        this.mode = 17;
        this.target = measurementService;
    }
}
