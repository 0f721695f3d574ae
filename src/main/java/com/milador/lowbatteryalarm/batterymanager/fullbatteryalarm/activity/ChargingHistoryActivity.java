/*
 * Shows the charging history screen. onCreate inflates the layout and checks each required child
 * view before it builds the binding. It then logs an analytics event, creates the prefs and gets
 * the ChargerViewModel. Last, it starts ChargingHistoryCoroutine in the lifecycle scope and wires
 * the back icon. Back presses go through the shared MainApp handler, which gates the
 * ActivityFinisher action behind an interstitial.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity;

import app.analytics.AnalyticsScope;
import app.charger.EventHistoryAdapter;
import app.ui.ChargerViewModel;
import app.ui2.ActivityFinisher;
import app.ui2.BaseActivity;
import app.ui2.ChargingHistoryCoroutine;

import binding.ChargingHistoryBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import androidx.viewbinding.ViewBindings;
import app.ui2.ScreenClickListener;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.prefs.BatteryAlarmPrefs;

public final class ChargingHistoryActivity extends BaseActivity {
    /**
     * Set to 0 in the static block and not read anywhere in this class.
     */
    public static final int DEFAULT_ID;

    /**
     * Assigned in onCreate only after every required view is found. A read while it is still null
     * throws UninitializedPropertyAccessException, as the check further down shows.
     */
    public ChargingHistoryBinding binding;

    /**
     * Obtained from this activity's ViewModelStore, so the same instance is returned across
     * configuration changes.
     */
    public ChargerViewModel chargerViewModel;

    public EventHistoryAdapter historyAdapter;

    public BatteryAlarmPrefs batteryAlarmPrefs;

    static {
        DEFAULT_ID = 0;
    }

    @Override
    public final void handleBackPressed() {
        // The shared handler receives the finish action plus the "history_back" tag, so the finish
        // runs through its interstitial gating rather than directly.
        MainApp.backPressHandler.handleBack(new ActivityFinisher(this, 3), this, "history_back");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_charging_history, null, false);
        // missingId always holds the id of the lookup about to run, so the exception at the end
        // names the first view that was absent. For example, if history_frame_2 is missing, the
        // chain stops at its null check and the message names history_frame_2.
        int missingId = R.id.frame_content;
        FrameLayout topAdContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame_content);
        if (topAdContainer != null) {
            missingId = R.id.history_frame_2;
            FrameLayout bottomAdContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.history_frame_2);
            if (bottomAdContainer != null) {
                missingId = R.id.history_frame_3;
                FrameLayout bannerAdContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.history_frame_3);
                if (bannerAdContainer != null) {
                    missingId = R.id.history_frame_4;
                    FrameLayout fourthFrame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.history_frame_4);
                    if (fourthFrame != null) {
                        missingId = R.id.ivBack;
                        ImageView backView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                        if (backView != null) {
                            // The inflated root itself is the ConstraintLayout; if the layout root
                            // were another type, this cast would throw ClassCastException.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            missingId = R.id.history_recycler;
                            RecyclerView historyList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.history_recycler);
                            if (historyList != null) {
                                missingId = R.id.toolbar_layout;
                                // The toolbar layout is only checked for presence; it is not
                                // passed into the binding.
                                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.toolbar_layout)) != null) {
                                    missingId = R.id.history_empty_text;
                                    TextView emptyText = (TextView) ViewBindings.findChildViewById(view, R.id.history_empty_text);
                                    if (emptyText != null) {
                                        missingId = R.id.history_title_text;
                                        TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.history_title_text);
                                        if (titleText != null) {
                                            this.binding = new ChargingHistoryBinding(constraintLayout, topAdContainer, bottomAdContainer, bannerAdContainer, fourthFrame, backView, historyList, emptyText, titleText, 9);
                                            setContentView(constraintLayout);
                                            new AnalyticsScope(this).logEvent(null, "Charging_history_activity");
                                            this.batteryAlarmPrefs = new BatteryAlarmPrefs(this);
                                            ViewModelStore viewModelStore = getViewModelStore();
                                            ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
                                            CreationExtras defaultCreationExtras = getDefaultViewModelCreationExtras();
                                            Intrinsics.checkNotNullParameter(factory, "factory");
                                            // This builds the same provider and key as
                                            // ViewModelProvider(this).get(ChargerViewModel.class).
                                            // The key is the default prefix plus the qualified
                                            // class name, so each lookup from this activity
                                            // returns one instance.
                                            ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, defaultCreationExtras);
                                            KClass modelClass = Reflection.getOrCreateKotlinClass(ChargerViewModel.class);
                                            String qualifiedName = modelClass.getQualifiedName();
                                            // Local and anonymous classes have no qualified name,
                                            // so no key could be built for them.
                                            if (qualifiedName == null) {
                                                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                            }
                                            this.chargerViewModel = (ChargerViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
                                            // The lifecycle scope cancels this coroutine when the
                                            // activity is destroyed, so the history work does not
                                            // outlive the screen.
                                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChargingHistoryCoroutine(this, null));
                                            ChargingHistoryBinding batteryUsageBinding = this.binding;
                                            // The binding was assigned just above, so this throw
                                            // is not reached on this path.
                                            if (batteryUsageBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((ImageView) batteryUsageBinding.backView).setOnClickListener(new ScreenClickListener(5, this));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed, because the success path returns before it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        // Logged before super.onDestroy, while the activity is still usable as a context.
        new AnalyticsScope(this).logEvent(null, "Charging_history_destroy");
        super.onDestroy();
    }
}
