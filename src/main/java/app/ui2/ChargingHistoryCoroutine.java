/*
 * Sets up the charging history screen of ChargingHistoryActivity from a coroutine body that never
 * suspends. It reads the "charging_history" preference, which defaults to true. When the
 * preference is on, it creates an empty EventHistoryAdapter, attaches it to the list with a
 * vertical layout manager, and observes the view model's liveEvents for the activity's lifecycle.
 * When it is off, it shows the empty text and hides the list and all three ad containers. Each
 * lateinit activity property is checked before use, and an unset one throws
 * UninitializedPropertyAccessException.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.charger.ChargingCallback;
import app.charger.EventHistoryAdapter;
import app.lifecycle.ObserverWrapper;
import app.prefs.BatteryAlarmPrefs;
import app.ui.ChargerViewModel;
import binding.ChargingHistoryBinding;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.ChargingHistoryActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The 2 passed to the SuspendLambda constructor is its arity: the coroutine scope and the
 * continuation.
 */
public final class ChargingHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The activity whose preferences, binding, view model and adapter field the body reads and
     * writes.
     */
    public final ChargingHistoryActivity activity;

    public ChargingHistoryCoroutine(ChargingHistoryActivity chargingHistoryActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = chargingHistoryActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a fresh instance through create and runs its body at once. Unit is
        // returned whatever the body yields, which here is also Unit.
        Unit unit = Unit.INSTANCE;
        ((ChargingHistoryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the activity is carried over; each new instance is bound to the continuation it is
        // given.
        return new ChargingHistoryCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value is a failure result, before any view is touched.
        ResultKt.throwOnFailure(obj);
        BatteryAlarmPrefs batteryAlarmPrefs = this.activity.batteryAlarmPrefs;
        if (batteryAlarmPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
            throw null;
        } else if (((SharedPreferences) batteryAlarmPrefs.preferences).getBoolean("charging_history", true)) {
            EventHistoryAdapter eventHistoryAdapter = new EventHistoryAdapter();
            // The adapter starts with CollectionsKt.emptyList() as its events. It is stored on the activity as
            // historyAdapter before being attached to the list.
            eventHistoryAdapter.events = CollectionsKt.emptyList();
            this.activity.historyAdapter = eventHistoryAdapter;
            ChargingHistoryBinding binding = this.activity.binding;
            if (binding != null) {
                ((RecyclerView) binding.recyclerView).setAdapter(eventHistoryAdapter);
                ChargingHistoryBinding binding2 = this.activity.binding;
                if (binding2 != null) {
                    // Orientation 1 is VERTICAL and reverseLayout is false, so the first event is
                    // drawn at the top.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity, 1, false);
                    ((RecyclerView) binding2.recyclerView).setLayoutManager(linearLayoutManager);
                    ChargerViewModel chargerViewModel = this.activity.chargerViewModel;
                    if (chargerViewModel != null) {
                        ObserverWrapper observerWrapper = new ObserverWrapper(new ChargingCallback(9, this.activity), 1);
                        // Observing with the activity as LifecycleOwner ties updates to the
                        // activity's lifecycle, so events arrive only while it is active.
                        chargerViewModel.liveEvents.observe(this.activity, observerWrapper);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("chargerViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // History is turned off, so only views change here and no adapter or observer is
            // created.
            ChargingHistoryBinding binding3 = this.activity.binding;
            if (binding3 != null) {
                ((TextView) binding3.emptyText).setVisibility(0);
                ChargingHistoryBinding binding4 = this.activity.binding;
                if (binding4 != null) {
                    ((RecyclerView) binding4.recyclerView).setVisibility(8);
                    ChargingHistoryBinding binding5 = this.activity.binding;
                    if (binding5 != null) {
                        ((FrameLayout) binding5.bannerAdContainer).setVisibility(8);
                        ChargingHistoryBinding binding6 = this.activity.binding;
                        if (binding6 != null) {
                            ((FrameLayout) binding6.topAdContainer).setVisibility(8);
                            ChargingHistoryBinding binding7 = this.activity.binding;
                            if (binding7 != null) {
                                ((FrameLayout) binding7.bottomAdContainer).setVisibility(8);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Both branches end here without suspending, so the body finishes in one step.
        return Unit.INSTANCE;
    }
}
