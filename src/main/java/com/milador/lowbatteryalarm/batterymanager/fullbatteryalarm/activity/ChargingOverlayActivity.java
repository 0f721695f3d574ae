/*
 * A full-screen overlay shown while charging. It plays the Lottie animation whose resource id is
 * saved in prefs. It closes after the saved duration, or on a single or double tap as chosen. It
 * registers batteryReceiver for power-disconnected broadcasts. If no animation is saved it calls
 * finish() at once, but the receiver is still registered, which keeps the unregister in onDestroy
 * balanced.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsScope;
import touch.ActivityTouchListener;
import app.ui2.DoubleTapListener;
import app.ui2.FinishActivityRunnable;
import app.ui2.UiHelpers;
import app.home.click.BatteryEventReceiver;
import overlay.OverlayBinding;

import android.content.IntentFilter;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.activity.EdgeToEdge;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBindings;
import app.ui2.ScreenClickListener;


import androidx.appcompat.app.AppCompatActivity;

import app.prefs.BatteryAlarmPrefs;

public final class ChargingOverlayActivity extends AppCompatActivity {
    public static final int DEFAULT_ID;
    /** The same constant under the name the listeners of this screen read. */
    public static final int zeroValue = 0;
    /**
     * Main-looper handler for the delayed finish runnables; onDestroy clears it so none fires
     * after the screen is gone.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public BatteryAlarmPrefs batteryAlarmPrefs;
    /**
     * Set only when the close method is "Double Tap". It stays null otherwise.
     */
    public GestureDetector gestureDetector;
    public OverlayBinding binding;
    public final BatteryEventReceiver batteryReceiver = new BatteryEventReceiver(13, this);

    static {
        DEFAULT_ID = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_charging_overlay, null, false);
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.overlay_animation_view);
        if (animationView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.overlay_animation_view)));
        }
        ConstraintLayout root = (ConstraintLayout) view;
        this.binding = new OverlayBinding(root, animationView, 17, false);
        EdgeToEdge.enable(this);
        setContentView((ConstraintLayout) this.binding.root);
        new AnalyticsScope(this).logEvent(null, "Charging_overlay_activity");
        getWindow().addFlags(6815873);
        BatteryAlarmPrefs batteryAlarmPrefs = new BatteryAlarmPrefs(this);
        this.batteryAlarmPrefs = batteryAlarmPrefs;
        // -1 means no animation was saved. finish() only requests closing, so onCreate carries on
        // and still registers the receiver below.
        int animationRes = batteryAlarmPrefs.preferences.getInt("animation_res", -1);
        if (animationRes == -1) {
            finish();
        } else {
            ((LottieAnimationView) this.binding.animationView).setAnimation(animationRes);
            LottieAnimationView animation = (LottieAnimationView) this.binding.animationView;
            animation.playAnimation();
            BatteryAlarmPrefs batteryAlarmPrefs2 = this.batteryAlarmPrefs;
            if (batteryAlarmPrefs2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                throw null;
            }
            String duration = batteryAlarmPrefs2.preferences.getString("duration", "1 Minute");
            // Falls back to "1 Minute" if the prefs hand back null, so the switch below never gets
            // a null label.
            if (duration == null) {
                duration = "1 Minute";
            }
            BatteryAlarmPrefs batteryAlarmPrefs3 = this.batteryAlarmPrefs;
            if (batteryAlarmPrefs3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                throw null;
            }
            String savedCloseMethod = batteryAlarmPrefs3.preferences.getString("closeMethod", "Single Tap");
            String closeMethod = savedCloseMethod != null ? savedCloseMethod : "Single Tap";
            // Each label maps to a delay in milliseconds, for example "10 Seconds" posts a finish
            // after 10000 ms. "Always" and any unknown label post nothing, so the overlay stays
            // until closed another way.
            switch (duration) {
                case "10 Seconds":
                    this.handler.postDelayed(new FinishActivityRunnable(this, 2), 10000L);
                    break;
                case "30 Seconds":
                    this.handler.postDelayed(new FinishActivityRunnable(this, 1), 30000L);
                    break;
                case "1 Minute":
                    this.handler.postDelayed(new FinishActivityRunnable(this, 0), 60000L);
                    break;
                case "Always":
                    // Stays open until closed by the user
                    break;
                default:
                    break;
            }
            // Any other saved close method attaches neither a click nor a touch listener.
            if (closeMethod.equals("Single Tap")) {
                ((ConstraintLayout) this.binding.root).setOnClickListener(new ScreenClickListener(6, this));
            } else if (closeMethod.equals("Double Tap")) {
                this.gestureDetector = new GestureDetector(this, new DoubleTapListener(this));
                ((ConstraintLayout) this.binding.root).setOnTouchListener(new ActivityTouchListener(1, this));
            }
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED");
        // API 33 and later register through UiHelpers.registerActivityReceiver; older releases use
        // the plain registerReceiver call.
        if (Build.VERSION.SDK_INT >= 33) {
            UiHelpers.registerActivityReceiver(this, this.batteryReceiver, intentFilter);
        } else {
            registerReceiver(this.batteryReceiver, intentFilter);
        }
    }

    @Override
    public final void onDestroy() {
        // A null token removes every pending runnable, such as a 60-second finish still queued.
        this.handler.removeCallbacksAndMessages(null);
        // Matches the registration in onCreate, which runs on every path, including the branch
        // where finish() is called.
        unregisterReceiver(this.batteryReceiver);
        new AnalyticsScope(this).logEvent(null, "Charging_overlay_activity_destroy");
        super.onDestroy();
    }
}
