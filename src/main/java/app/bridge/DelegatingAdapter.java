/*
 * Implements many unrelated callback interfaces in one class, and each method casts the public
 * `target` field to the host type it expects. An instance therefore only works for the methods
 * that match the object it was built with. Only `createListener` switches on `kind`. The methods
 * cover several jobs: tab close and selection forwarding with delayed selects, profile install
 * result logging, writing a settings switch to preferences, recovering failed app set ID requests,
 * RecyclerView edge and animation helpers, and session timeout handling. `checkSessionTimeout` and
 * `updateSession` set `pendingStart` and call `startSession`, which clears it.
 */
package app.bridge;

import android.app.ActivityManager;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import widget.Toolbar;
import androidx.fragment.app.V_2;
import androidx.profileinstaller.ProfileInstallReceiver;
import recycler.RecyclerView;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.SettingsScreen;
import com.github.iielse.switchbutton.SwitchView;
import com.google.android.gms.common.api.ApiException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import widget.ResultCallback;
import widget.TabManager;

import org.json.JSONObject;

import events.BoundListener;
import events.Checks;
import events.Defaults;
import events.DiagnosticCallback;
import events.ListenerFactory;
import events.Setting;
import events.SyncLock;
import events.WrappedListener;
import events.Wrapper;

import session.Player;
import session.TrackOutput;
import session.SessionController;
import session.PlayerHolder;
import session.StateMapper;
import session.PlayerState;

import z0.U_2;
import recycler.ItemLayoutParams;
import recycler.ViewAnimator;

import async.SwitchCallbacks;
import results.ResultTransformer;
import items.ItemListener;
import menus.MenuListener;
import app.prefs.BatteryAlarmPrefs;
import billing.BillingClientHolder;
import json.JsonHelper;
import tasks.SelectTask;
import geometry.Point;
import ids.AppSetIdSource;
import appset.AppSetIdClient;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callback implementations for several unrelated hosts, chosen by {@code kind}
 * and forwarding to {@code target}.
 */
public final class DelegatingAdapter implements ResultCallback, SelectionListener, LayoutCallbacks, SwitchCallbacks, ListenerFactory, DiagnosticCallback, ResultTransformer, ItemListener, MenuListener, ViewAnimator {
    /**
     * Fixed per constructor: the no-arg constructor uses 17, the billing constructor 6 and
     * `forStateCode` 12; `createListener` only tests it against 7.
     */
    public final int kind;
    /**
     * Holds the host object; each method casts it to its own type, so calling a method meant for
     * another host throws `ClassCastException`.
     */
    public Object target;

    public DelegatingAdapter() {
        this.kind = 17;
        // Screen-location buffer used by getViewBounds.
        this.target = new int[2];
    }

    public DelegatingAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Leaves `target` null; because the field is public and not final, it can be assigned later,
     * before any method dereferences it.
     */
    public DelegatingAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Keeps only the holder's billing object, cast to the billing type, not the holder itself.
     */
    public DelegatingAdapter(BillingClientHolder holder) {
        this.kind = 6;
        this.target = (com.google.android.gms.internal.play_billing.B_2) holder.billing;
    }

    public static DelegatingAdapter forStateCode(String code) {
        // Only a non-empty code of exactly one character is mapped: "x" goes through
        // `StateMapper.fromChar('x')`, while null, "" or "ab" all give `UNINITIALIZED`.
        PlayerState state = !TextUtils.isEmpty(code) && code.length() <= 1 ? StateMapper.fromChar(code.charAt(0)) : PlayerState.UNINITIALIZED;
        return new DelegatingAdapter(12, state);
    }

    @Override
    public void onClose(Tab tab, boolean allClosing) {
        // A `TabItem` first has its parent's root closed with `false`; every tab is then passed to
        // the manager's listener, if one is set.
        if (tab instanceof TabItem) {
            ((TabItem) tab).parent.getRoot().close(false);
        }
        SelectionListener listener = ((TabManager) this.target).listener;
        if (listener != null) {
            listener.onClose(tab, allClosing);
        }
    }

    @Override
    public Object createListener() {
        // Kind 7 wraps the inner object of a `Wrapper` target; every other kind builds a
        // `BoundListener` from a `DelegatingAdapter` target and `Defaults.value`, after passing
        // that value through `Checks.check`.
        switch (kind) {
            case 7:
                return new WrappedListener((Wrapper) ((Wrapper) this.target).inner);
            default:
                {
                    Setting setting = Defaults.value;
                    Checks.check(setting);
                    return new BoundListener((DelegatingAdapter) this.target, setting);
                }
        }
    }

    @Override
    public void onInstallResult(int i, Serializable serializable) {
        String str;
        // Codes 1–8, 10 and 11 map to profile installer result names; 9 and any unlisted code give
        // an empty message.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with `serializable` cast to `Throwable`, so for
        // those codes callers must pass a `Throwable` or null; other codes are logged at debug
        // level and ignore it.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ProfileInstallReceiver profileInstallReceiver = (ProfileInstallReceiver) this.target;
        // The receiver gets the raw code whichever log path was taken, including unlisted codes.
        profileInstallReceiver.setResultCode(i);
    }

    @Override
    public void onSwitchOn(SwitchView switchView) {
        Intrinsics.checkNotNullParameter(switchView, "view");
        // The switch is shown as opened before the preference write; if `prefs` is unset, the
        // Kotlin intrinsic throws and the `throw null` after it is never reached.
        switchView.setOpened(true);
        BatteryAlarmPrefs batteryAlarmPrefs = ((SettingsScreen) this.target).prefs;
        if (batteryAlarmPrefs != null) {
            SharedPreferences sharedPreferences = (SharedPreferences) batteryAlarmPrefs.preferences;
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
            SharedPreferences.Editor edit = sharedPreferences.edit();
            // Stores true under "charging_history"; `onSwitchOff` writes false to the same key.
            edit.putBoolean("charging_history", true).apply();
            edit.apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
    }

    @Override
    public void postDelayedSelect(Tab tab, Token token) {
        Host host = (Host) this.target;
        Handler handler = host.handler;
        // Passing null removes every pending callback and message on the host handler, so a new
        // selection replaces any earlier scheduled one.
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = host.entries;
        int size = arrayList.size();
        int i = 0;
        // Linear search for the entry whose `item` is this tab by identity; if none matches, `i`
        // becomes -1 and nothing is posted.
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (tab == ((Entry) arrayList.get(i)).item) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            // Takes the following entry, or null when the tab is last: with 3 entries and the tab
            // at index 2, `i2` is 3, which is not below 3, so entry stays null.
            int i2 = i + 1;
            Entry entry = null;
            if (i2 < arrayList.size()) {
                entry = (Entry) arrayList.get(i2);
            }
            // Uses the tab as the message token and runs 200 ms later on the uptime clock;
            // `cancelPending` removes messages by that same token.
            handler.postAtTime(new SelectTask(this, entry, token, tab, 5, false), tab, SystemClock.uptimeMillis() + 200);
        }
    }

    @Override
    public void logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public Object recoverAppSetId(C4.q_2 task) {
        AppSetIdSource source = (AppSetIdSource) this.target;
        // Recovery is attempted only when neither `task.k()` nor `task.d` holds and the exception
        // is an `ApiException`; otherwise the task is returned unchanged.
        if (!task.k() && !task.d) {
            Exception h2 = task.h();
            if (h2 instanceof ApiException) {
                int i = ((ApiException) h2).a.a;
                // Status 43001, 43002, 43003 or 17 replaces the task with a fresh fetch from the
                // client; 43000 and 15 give a task built from an explanatory exception; any other
                // status keeps the original task.
                if (i == 43001 || i == 43002 || i == 43003 || i == 17) {
                    task = ((AppSetIdClient) source.client).fetchAppSetId();
                } else if (i == 43000) {
                    task = com.bumptech.glide.d_2.k(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                } else if (i == 15) {
                    task = com.bumptech.glide.d_2.k(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
            }
        }
        return task;
    }

    @Override
    public int getDecoratedLeft(View view) {
        ItemLayoutParams itemLayoutParams = (ItemLayoutParams) view.getLayoutParams();
        ((z0.E_2) this.target).getClass();
        // Subtracts the left decoration inset and left margin from the view's left edge: left 40,
        // inset 8 and margin 4 give 28.
        return view.getLeft() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.left - itemLayoutParams.leftMargin;
    }

    @Override
    public void notifyListeners(Tab tab) {
        Toolbar toolbar = (Toolbar) this.target;
        TabManager manager = toolbar.a_4.t;
        // Listeners are notified only when there is no manager or it is not showing; iterating a
        // `CopyOnWriteArrayList` walks a snapshot, so listeners added or removed during the loop
        // do not disturb it.
        if (manager == null || !manager.isShowing()) {
            Iterator it = ((CopyOnWriteArrayList) toolbar.G.c).iterator();
            while (it.hasNext()) {
                ((V_2) it.next()).a.s(tab);
            }
        }
    }

    @Override
    public boolean selectItem(Tab tab) {
        TabManager tabManager = (TabManager) this.target;
        Tab tab2 = tabManager.selected;
        // Reselecting the current tab returns false and leaves `lastId` alone; any other tab must
        // be a `TabItem` for its item id to be recorded.
        if (tab == tab2) {
            return false;
        }
        tabManager.lastId = ((TabItem) tab).item.id;
        SelectionListener selectionListener = tabManager.listener;
        if (selectionListener != null) {
            // The result comes from the manager's listener, and is false when no listener is set.
            return selectionListener.selectItem(tab);
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return ((z0.E_2) this.target).E();
    }

    @Override
    public void clearPendingFlag() {
        SyncLock syncLock = (SyncLock) this.target;
        // Clears the flag while holding the shared lock object, so the write is ordered with other
        // code synchronized on `syncLock.lock`.
        synchronized (syncLock.lock) {
            syncLock.pending = false;
        }
    }

    @Override
    public void cancelPending(Tab tab, Token token) {
        ((Host) this.target).handler.removeCallbacksAndMessages(tab);
    }

    @Override
    public boolean onMenuItemClick(Tab tab, MenuItem menuItem) {
        Toolbar toolbar = (Toolbar) this.target;
        // Returns false, so the menu click is never consumed here.
        return false;
    }

    @Override
    public int getRemainingSpace() {
        z0.E_2 layout = (z0.E_2) this.target;
        return layout.n - layout.F();
    }

    @Override
    public View getChildAt(int i) {
        return ((z0.E_2) this.target).u(i);
    }

    @Override
    public int getDecoratedRight(View view) {
        ItemLayoutParams itemLayoutParams = (ItemLayoutParams) view.getLayoutParams();
        ((z0.E_2) this.target).getClass();
        // Adds the right decoration inset and right margin to the view's right edge: right 100,
        // inset 8 and margin 4 give 112.
        return view.getRight() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.right + itemLayoutParams.rightMargin;
    }

    @Override
    public void onSwitchOff(SwitchView switchView) {
        Intrinsics.checkNotNullParameter(switchView, "view");
        switchView.setOpened(false);
        BatteryAlarmPrefs batteryAlarmPrefs = ((SettingsScreen) this.target).prefs;
        if (batteryAlarmPrefs != null) {
            SharedPreferences sharedPreferences = (SharedPreferences) batteryAlarmPrefs.preferences;
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean("charging_history", false).apply();
            edit.apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
    }

    public JSONObject getViewBounds(View view) {
        if (view == null) {
            // A null view yields all-zero bounds instead of failing.
            return JsonHelper.bounds(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        int[] iArr = (int[]) this.target;
        // Writes into the shared two-element buffer from the no-arg constructor; the coordinates
        // are copied into the JSON before a later call overwrites them.
        view.getLocationOnScreen(iArr);
        return JsonHelper.bounds(iArr[0], iArr[1], width, height);
    }

    public void animateAppearance(U_2 viewHolder, Point point, Point point2) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        recyclerView.getClass();
        // The holder is marked non-recyclable so it is not reused while its animation is pending.
        viewHolder.setIsRecyclable(false);
        z0.h_2 itemAnimator = (z0.h_2) recyclerView.I;
        boolean queued;
        // A move is requested only when the old position is known and differs; old (0,0) and new
        // (0,50) call `g`, while a null or equal old position fades the view in from alpha 0 via
        // list `i`.
        if (point != null && (point.left != point2.left || point.top != point2.top)) {
            queued = itemAnimator.g(viewHolder, point.left, point.top, point2.left, point2.top);
        } else {
            itemAnimator.l(viewHolder);
            viewHolder.itemView.setAlpha(0.0f);
            itemAnimator.i.add(viewHolder);
            queued = true;
        }
        // `recyclerView.T()` runs only when the animator reports queued work.
        if (queued) {
            recyclerView.T();
        }
    }

    public void animatePersistence(U_2 viewHolder, Point point, Point point2) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        recyclerView.b.j(viewHolder);
        recyclerView.f(viewHolder);
        viewHolder.setIsRecyclable(false);
        z0.h_2 itemAnimator = (z0.h_2) recyclerView.I;
        itemAnimator.getClass();
        int oldLeft = point.left;
        int oldTop = point.top;
        View view = viewHolder.itemView;
        // A null new position falls back to the view's current left and top.
        int left = point2 == null ? view.getLeft() : point2.left;
        int top = point2 == null ? view.getTop() : point2.top;
        boolean queued;
        // If `j()` holds or the position is unchanged, the holder goes to list `h` with no move;
        // otherwise the view is laid out at the new spot before `g` receives the old coordinates.
        if (viewHolder.j() || (oldLeft == left && oldTop == top)) {
            itemAnimator.l(viewHolder);
            itemAnimator.h.add(viewHolder);
            queued = true;
        } else {
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            queued = itemAnimator.g(viewHolder, oldLeft, oldTop, left, top);
        }
        if (queued) {
            recyclerView.T();
        }
    }

    public void checkSessionTimeout() {
        SessionController sessionController = (SessionController) this.target;
        sessionController.checkOnWorkerThread();
        TrackOutput trackOutput = sessionController.trackOutput();
        PlayerHolder playerHolder = (PlayerHolder) sessionController.holder;
        playerHolder.clock.getClass();
        // Compares the current wall-clock time against the tracked session state.
        if (trackOutput.isSessionExpired(System.currentTimeMillis())) {
            sessionController.trackOutput().pendingStart.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // In the background the session stays pending and is started by a later
            // updateSession.
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                sessionController.player().verbose.log("Detected application was in foreground");
                playerHolder.clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    public void updateSession(long j, boolean z) {
        SessionController sessionController = (SessionController) this.target;
        sessionController.checkOnWorkerThread();
        sessionController.checkInitialized();
        // Expiry is checked against the stored state before `lastActiveTime` is overwritten with
        // `j`; reversing the order would compare `j` against itself.
        if (sessionController.trackOutput().isSessionExpired(j)) {
            sessionController.trackOutput().pendingStart.set(true);
            ((PlayerHolder) sessionController.holder).lifecycle().onSessionTimeout();
        }
        sessionController.trackOutput().lastActiveTime.set(j);
        // Starts a session whenever one is pending, whether it was set by this expiry or earlier
        // by `checkSessionTimeout`.
        if (sessionController.trackOutput().pendingStart.get()) {
            startSession(j);
        }
    }

    public void startSession(long j) {
        SessionController sessionController = (SessionController) this.target;
        sessionController.checkOnWorkerThread();
        PlayerHolder playerHolder = (PlayerHolder) sessionController.holder;
        // With the holder disabled nothing changes, so `pendingStart` keeps its value.
        if (!playerHolder.isEnabled()) {
            return;
        }
        sessionController.trackOutput().lastActiveTime.set(j);
        playerHolder.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Player player = sessionController.player();
        player.verbose.logValue(Long.valueOf(elapsedRealtime), "Session started, time");
        // The session id is `j` in whole seconds: 5000123 ms gives 5000.
        long j3 = j / 1000;
        sessionController.events().setUserProperty(j, Long.valueOf(j3), "auto", "_sid");
        sessionController.trackOutput().sessionId.set(j3);
        // Clearing the flag stops later `updateSession` calls from starting another session until
        // the next expiry.
        sessionController.trackOutput().pendingStart.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", j3);
        sessionController.events().logEvent(j, bundle, "auto", "_s");
        String p = sessionController.trackOutput().referrer.get();
        // The referrer event is logged only when a non-empty referrer is stored.
        if (!TextUtils.isEmpty(p)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", p);
            sessionController.events().logEvent(j, bundle2, "auto", "_ssr");
        }
    }
}
