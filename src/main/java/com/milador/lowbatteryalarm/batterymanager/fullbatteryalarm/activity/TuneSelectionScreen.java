/*
 * Builds the tone selection screen and keeps it in step with the stored tone choice. onCreate
 * inflates the layout, checks that the views it needs exist, and fills a TuneSelectionBinding
 * field by field. It then wires a vertical list with the lazily created AlarmAdapter, the back
 * button, the sound toggle, the custom-tone row and the ad slots. onStart reads the tone
 * preferences: a melody choice sets the adapter's selected index, while a custom choice highlights
 * the custom row and shows its file name through getFileName. onStop and onDestroy use the same
 * adapter to stop its alarm and release its MediaPlayer.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity;

import app.charger.ClickHandler;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.analytics.AnalyticsScope;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.text.StringsKt;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import com.bumptech.glide.AppUtils;
import androidx.viewbinding.ViewBindings;
import app.nativead.NativeAds;
import com.github.iielse.switchbutton.SwitchView;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.prefs.BatteryAlarmPrefs;

import remoteconfig.ConfigCache;
import remoteconfig.ParameterHandler;

import app.config.RemoteConfigUtils;

import viewbinding.TuneSelectionBinding;

import app.dispatch.ScreenCallbackDispatcher;


import app.ui2.ActivityFinisher;
import app.ui2.BaseActivity;
import app.ui2.NativeAdCallback;
import app.ui2.ToneBannerAdSetup;
import app.ui2.ToneClickListener;
import app.ui2.TuneSettingsProvider;

import app.intro.AlarmAdapter;

public final class TuneSelectionScreen extends BaseActivity {
    public static final int DEFAULT_INT = 0;
    /**
     * Filled in onCreate. Each later read checks it for null and throws
     * UninitializedPropertyAccessException naming "binding" if it is unset.
     */
    public TuneSelectionBinding binding;
    /**
     * Created on the first getAdapter call, which onCreate makes when attaching it to the list;
     * onStart, onStop and onDestroy all reuse that same instance.
     */
    public final Lazy<Object> adapter = LazyKt.lazy(new TuneSettingsProvider(this, 0));
    public BatteryAlarmPrefs batteryAlarmPrefs;
    /**
     * Created in onCreate with vertical orientation (1) and no reversed layout, then attached to
     * the list.
     */
    public LinearLayoutManager layoutManager;
    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity starts, as the activity result API requires. Results go to a
     * ScreenCallbackDispatcher bound to this activity.
     */
    public final ActivityResultLauncher<Intent> pickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ScreenCallbackDispatcher(4, this));
    /**
     * Created on first use. getPrefs casts its value to SharedPreferences, and getSettings returns
     * that same instance.
     */
    public final Lazy<Object> prefs = LazyKt.lazy(new TuneSettingsProvider(this, 1));

    @Override
    public final void handleBackPressed() {
        // The back press is passed to MainApp.backPressHandler with the "tone_bck" placement tag
        // and an ActivityFinisher bound to this activity; the screen does not finish itself here.
        MainApp.backPressHandler.showInterstitialAd(new ActivityFinisher(this, 9), this, "tone_bck");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.tune_selection, null, false);
        // missingId always holds the ID being looked up. The exception thrown at the end therefore names
        // the first view missing from the layout.
        int missingId = R.id.back_button;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.back_button);
        if (backButton != null) {
            missingId = R.id.btnfrContainer;
            FrameLayout bannerContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.btnfrContainer);
            if (bannerContainer != null) {
                missingId = R.id.frameLayout;
                FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frameLayout);
                if (adFrame != null) {
                    missingId = R.id.frameLayout2;
                    FrameLayout nativeAdContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frameLayout2);
                    if (nativeAdContainer != null) {
                        missingId = R.id.frameLayout3;
                        LinearLayout customToneLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.frameLayout3);
                        if (customToneLayout != null) {
                            missingId = R.id.img_on_off;
                            ImageView soundToggle = (ImageView) ViewBindings.findChildViewById(view, R.id.img_on_off);
                            if (soundToggle != null) {
                                missingId = R.id.sound_recycler_view;
                                RecyclerView toneList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.sound_recycler_view);
                                if (toneList != null) {
                                    missingId = R.id.sw_vibrate;
                                    // sw_vibrate and sw_vibrate2 must exist for the layout to be
                                    // accepted, but neither is stored in the binding.
                                    if (((SwitchView) ViewBindings.findChildViewById(view, R.id.sw_vibrate)) != null) {
                                        missingId = R.id.sw_vibrate2;
                                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.sw_vibrate2)) != null) {
                                            missingId = R.id.title_text;
                                            TextView statusText = (TextView) ViewBindings.findChildViewById(view, R.id.title_text);
                                            if (statusText != null) {
                                                missingId = R.id.txt_file_name;
                                                TextView fileNameText = (TextView) ViewBindings.findChildViewById(view, R.id.txt_file_name);
                                                if (fileNameText != null) {
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    TuneSelectionBinding tuneSelectionBinding = new TuneSelectionBinding();
                                                    tuneSelectionBinding.root = root;
                                                    // soundToggle holds the img_on_off view, and
                                                    // navigationButton holds the back_button view. The
                                                    // listeners and selected state below are attached
                                                    // through these field names, so this mapping decides
                                                    // which view each handler lands on.
                                                    tuneSelectionBinding.soundToggle = soundToggle;
                                                    // frameContainer and bannerContainer both hold the
                                                    // btnfrContainer view, so code using either name
                                                    // acts on the same view.
                                                    tuneSelectionBinding.frameContainer = bannerContainer;
                                                    tuneSelectionBinding.bannerContainer = bannerContainer;
                                                    tuneSelectionBinding.frameLayout = adFrame;
                                                    tuneSelectionBinding.nativeAdContainer = nativeAdContainer;
                                                    tuneSelectionBinding.customToneLayout = customToneLayout;
                                                    tuneSelectionBinding.navigationButton = backButton;
                                                    tuneSelectionBinding.recyclerView = toneList;
                                                    tuneSelectionBinding.statusText = statusText;
                                                    tuneSelectionBinding.fileNameText = fileNameText;
                                                    this.binding = tuneSelectionBinding;
                                                    setContentView(root);
                                                    this.batteryAlarmPrefs = new BatteryAlarmPrefs(this);
                                                    new AnalyticsScope(this).logEvent(null, "tune_selection_activity");
                                                    this.layoutManager = new LinearLayoutManager(this, 1, false);
                                                    TuneSelectionBinding tuneSelectionBinding2 = this.binding;
                                                    if (tuneSelectionBinding2 != null) {
                                                        ((RecyclerView) tuneSelectionBinding2.recyclerView).setAdapter(getAdapter());
                                                        TuneSelectionBinding tuneSelectionBinding4 = this.binding;
                                                        if (tuneSelectionBinding4 != null) {
                                                            RecyclerView recyclerView = (RecyclerView) tuneSelectionBinding4.recyclerView;
                                                            LinearLayoutManager linearLayoutManager = this.layoutManager;
                                                            if (linearLayoutManager != null) {
                                                                // The layout manager is attached after the adapter.
                                                                // RecyclerView lays out no items until it has a
                                                                // layout manager.
                                                                recyclerView.setLayoutManager(linearLayoutManager);
                                                                TuneSelectionBinding tuneSelectionBinding5 = this.binding;
                                                                if (tuneSelectionBinding5 != null) {
                                                                    ((ImageView) tuneSelectionBinding5.navigationButton).setOnClickListener(new ToneClickListener(this, 0));
                                                                    TuneSelectionBinding tuneSelectionBinding6 = this.binding;
                                                                    if (tuneSelectionBinding6 != null) {
                                                                        BatteryAlarmPrefs batteryAlarmPrefs2 = this.batteryAlarmPrefs;
                                                                        if (batteryAlarmPrefs2 != null) {
                                                                            ((ImageView) tuneSelectionBinding6.soundToggle).setSelected(batteryAlarmPrefs2.preferences.getBoolean("sound_enabled", true));
                                                                            ImageView toggle = (ImageView) tuneSelectionBinding6.soundToggle;
                                                                            ((ImageView) tuneSelectionBinding6.soundToggle).setBackgroundResource(toggle.isSelected() ? R.drawable.switch_on_alarm_mode : R.drawable.switch_off_alarm_mode);
                                                                            TuneSelectionBinding tuneSelectionBinding7 = this.binding;
                                                                            if (tuneSelectionBinding7 != null) {
                                                                                ((TextView) tuneSelectionBinding7.statusText).setText(toggle.isSelected() ? getString(R.string.text_on) : getString(R.string.text_off));
                                                                                toggle.setOnClickListener(new ClickHandler(toggle, 6, this));
                                                                                TuneSelectionBinding tuneSelectionBinding8 = this.binding;
                                                                                if (tuneSelectionBinding8 != null) {
                                                                                    ((LinearLayout) tuneSelectionBinding8.customToneLayout).setOnClickListener(new ToneClickListener(this, 1));
                                                                                    // Same rule as the flash screen: the native ad loads
                                                                                    // only for a non-pro user with ads enabled,
                                                                                    // enable_tone_native_ad true and
                                                                                    // enable_tone_banner_ad false. Any other combination
                                                                                    // hides the native slot.
                                                                                    if (!getBillingManager().isProUnlocked() && MainApp.adsEnabled
                                                                                            && AppUtils.getRemoteBoolean("enable_tone_native_ad")
                                                                                            && !AppUtils.getRemoteBoolean("enable_tone_banner_ad")) {
                                                                                        ParameterHandler handler = AppUtils.getRemoteConfig().parameterHandler;
                                                                                        ConfigCache activeCache = handler.activeCache;
                                                                                        // Active remote value first, then the default value, else empty
                                                                                        String adId = ParameterHandler.readString(activeCache, "tone_native_ad_id");
                                                                                        if (adId != null) {
                                                                                            // Only a value from the active cache triggers the
                                                                                            // handler's listeners with that cache's container.
                                                                                            handler.callListeners("tone_native_ad_id", activeCache.getContainer());
                                                                                        } else {
                                                                                            adId = ParameterHandler.readString(handler.defaultsCache, "tone_native_ad_id");
                                                                                            if (adId == null) {
                                                                                                ParameterHandler.logMissingValue("tone_native_ad_id", "String");
                                                                                                // With neither an active nor a default value, the
                                                                                                // missing key is logged and the ad unit ID becomes
                                                                                                // empty rather than null.
                                                                                                adId = "";
                                                                                            }
                                                                                        }
                                                                                        String adUnitId = StringsKt.trim(adId).toString();
                                                                                        String adType = RemoteConfigUtils.getString("tone_native_ad_type");
                                                                                        String buttonColor = RemoteConfigUtils.getString("tone_native_button_color");
                                                                                        String buttonTextColor = RemoteConfigUtils.getString("tone_native_button_text_color");
                                                                                        boolean buttonCorners = AppUtils.getRemoteBoolean("tone_native_button_corners");
                                                                                        TuneSelectionBinding tuneSelectionBinding9 = this.binding;
                                                                                        if (tuneSelectionBinding9 != null) {
                                                                                            // The placement tag here is "tone_", with a trailing
                                                                                            // underscore, unlike the "flash" tag on the torch
                                                                                            // screen.
                                                                                            NativeAds.loadNativeAd((FrameLayout) tuneSelectionBinding9.nativeAdContainer, adUnitId, adType, buttonColor, buttonTextColor, buttonCorners, "tone_", NativeAdCallback.nativeAdNoOp9);
                                                                                        } else {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                    } else {
                                                                                        TuneSelectionBinding tuneSelectionBinding10 = this.binding;
                                                                                        if (tuneSelectionBinding10 != null) {
                                                                                            ((FrameLayout) tuneSelectionBinding10.nativeAdContainer).setVisibility(8);
                                                                                        } else {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                    }
                                                                                    // The banner is not decided in this method. A
                                                                                    // ToneBannerAdSetup coroutine is launched in
                                                                                    // lifecycleScope, which runs it on the main thread
                                                                                    // and cancels it if the activity is destroyed first.
                                                                                    // The launch happens whatever the native-ad outcome
                                                                                    // was.
                                                                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToneBannerAdSetup(this, null));
                                                                                    return;
                                                                                }
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                                                                        throw null;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            // Reached only if layoutManager were null; it throws
                                                            // UninitializedPropertyAccessException naming the
                                                            // field.
                                                            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                                                            throw null;
                                                        }
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Single exit for any missing view, including the back button; missingId names the first
        // view that was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /** The settings store under the name the tune toggle writes the chosen tune to. */
    public final SharedPreferences getSettings() {
        return getPrefs();
    }

    public final SharedPreferences getPrefs() {
        // The lazy value is cast on every call, so the initializer must yield a SharedPreferences
        // or this throws ClassCastException.
        return (SharedPreferences) this.prefs.getValue();
    }

    @Override
    public final void onStart() {
        super.onStart();

        // -1 marks a custom tone. It stays -1 when the melody flag is false, which sends control
        // to the custom-file branch below.
        int i = -1;
        // The melody flag defaults to true, so with no stored choice the tone is treated as a
        // melody.
        if (getPrefs().getBoolean("com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.KEY_CURRENT_TONE_IS_MELODY", true)) {
            String string = getPrefs().getString("com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.KEY_CURRENT_TONE_URI", "0");
            Intrinsics.checkNotNull(string);
            // For a melody, the tone URI key holds a list index as text, and the default "0"
            // selects the first item. A non-numeric value makes parseInt throw
            // NumberFormatException out of onStart. A stored "-1" also falls through to the custom
            // branch.
            i = Integer.parseInt(string);
        }
        if (i != -1) {
            // Example: a stored "3" sets selectedIndex to 3, and then the adapter's refresh is
            // called.
            getAdapter().selectedIndex = i;
            getAdapter().refresh();
            return;
        }
        // For a custom tone the same key holds a URI string. If the key was never written, the
        // default "0" is parsed as a URI with no scheme and no slash, and getFileName returns "0".
        String string2 = getPrefs().getString("com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.KEY_CURRENT_TONE_URI", "0");
        TuneSelectionBinding tuneSelectionBinding = this.binding;
        if (tuneSelectionBinding != null) {
            ((LinearLayout) tuneSelectionBinding.customToneLayout).setBackgroundResource(R.drawable.switch_selected_btn);
            if (string2 != null) {
                // Any exception while parsing or resolving the name is swallowed, and fileNameText
                // keeps its previous text.
                try {
                    TuneSelectionBinding tuneSelectionBinding2 = this.binding;
                    if (tuneSelectionBinding2 != null) {
                        ((TextView) tuneSelectionBinding2.fileNameText).setText(getFileName(Uri.parse(string2)));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } catch (Exception unused) {
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Prefers the content provider's display name and otherwise falls back to the last segment of
     * the URI path.
     */
    public final String getFileName(Uri uri) {
        String str = null;
        // Only content URIs are queried; file and other schemes go straight to the path fallback.
        if (Intrinsics.areEqual(uri.getScheme(), "content")) {
            // A null projection returns all columns, so the _display_name column is then found by
            // name.
            Cursor query = getContentResolver().query(uri, (String[]) null, (String) null, (String[]) null, (String) null);
            if (query != null) {
                try {
                    // An empty cursor leaves str null, which sends control to the path fallback.
                    if (query.moveToFirst()) {
                        // getColumnIndexOrThrow throws IllegalArgumentException if the provider
                        // has no _display_name column.
                        str = query.getString(query.getColumnIndexOrThrow("_display_name"));
                    }
                } catch (Throwable th) {
                    // The cursor is closed before the rethrow, so a failed read does not leave it
                    // open.
                    query.close();
                    throw th;
                }
            }
            // A null cursor makes checkNotNull throw NullPointerException; when getFileName is
            // called from onStart, that catch absorbs it.
            Intrinsics.checkNotNull(query);
            query.close();
        }
        if (str != null) {
            return str;
        }
        // Opaque URIs have no path, so checkNotNull throws NullPointerException for them.
        String path = uri.getPath();
        Intrinsics.checkNotNull(path);
        // Example: a path of /music/alarms/bell.ogg gives bell.ogg, while a path with no slash is
        // returned whole.
        int slashIndex = path.lastIndexOf('/');
        if (slashIndex != -1) {
            path = path.substring(slashIndex + 1);
            Intrinsics.checkNotNullExpressionValue(path, "substring(...)");
        }
        return path;
    }

    public final AlarmAdapter getAdapter() {
        // The lazy value is cast on every call, so the initializer must yield an AlarmAdapter.
        return (AlarmAdapter) this.adapter.getValue();
    }

    @Override
    public final void onStop() {
        // The adapter's stopAlarm runs whenever the screen stops, before the superclass handling.
        getAdapter().stopAlarm();
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        // The adapter's MediaPlayer is released here if one exists; onStop has already asked the
        // adapter to stop its alarm.
        MediaPlayer mediaPlayer = getAdapter().mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // The destroy event is logged before the superclass teardown runs.
        new AnalyticsScope(this).logEvent(null, "tone_activity_destroy");
        super.onDestroy();
    }
}
