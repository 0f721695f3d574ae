/*
 * Packs many small roles into one class: the kind field records which role a constructor set up,
 * and the two Object fields target and context hold that role's collaborators, which each method
 * casts to the types it needs. Roles include reading table sections from a transport stream,
 * finding child views against parent bounds, forwarding compat action-mode callbacks, counting
 * holders of write locks, encoding bitmaps, showing a consent form, binding scope names and
 * building a scheduler. No method but toString looks at kind, so calling one on an instance built
 * for another role fails at its cast.
 */
package app.ui;

import actionview.CompatActionMode;
import actionview.WrappedActionMode;

import app.factory.HelperCallback;
import app.factory.QueuedTask;
import app.factory.RoomDatabase;
import app.support.CallbackWrapper;
import app.support.EvalScope;
import app.ui2.GdprConsentCallback;

import androidx.viewbinding.ViewBinding;

import bitmaps.BitmapFileEncoder;
import bitmaps.PooledBitmap;

import checks.Verify;

import client.ClientHandle;

import clocks.WallClock;

import androidx.collection.SimpleArrayMap;

import compat.CompatDelegate;
import compat.FadeOutListener;

import consent.ConsentDialog;

import decoder.DecodeCounters;

import encoding.DataEncoder;
import encoding.EncodeOptions;

import extractor.BitReader;
import extractor.OutputSink;

import extras.ExtraOptions;

import formevents.FormLoadListener;

import iid.CompatMessenger;

import inject.LazyValue;

import locks.WriteLock;
import locks.WriteLockPool;

import mediautil.ByteReader;
import mediautil.TimeAdjuster;

import menus.CompatMenu;
import menus.MenuAdapter;

import pool.BitmapCache;

import providers.InstanceProvider;

import recycler.BoundsCallback;

import remote.ResponseFactory;

import resources.ResourceHolder;

import scheduling.EventStore;
import scheduling.SchedulerConfig;
import scheduling.WorkScheduler;

import solver.SolverRow;
import solver.Strings;
import solver.Variable;

import supply.ValueSupplier;

import timing.UptimeClock;

import ts.SectionParser;
import ts.SectionPayloadHandler;
import ts.TrackIds;
import ts.TsParser;

import androidx.core.view.ViewCompat;
import viewcompat.ViewAnimator;
import viewcompat.ViewSupport;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.history.db.ChargerDatabase_Impl;
import com.google.android.gms.internal.ads.S1_2;
import com.google.android.gms.internal.measurement.B_2;
import com.willy.ratingbar.RotationRatingBar;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActivityHelper implements ViewBinding, DataEncoder, SectionPayloadHandler, B_2,
        FormLoadListener, InstanceProvider {

    public final int kind;

    public Object target;
    public Object context;

    public ActivityHelper(Object target, int kind, Object context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public void init(TimeAdjuster adjuster, OutputSink output, TrackIds ids) {}

    /**
     * Reads one section: it stops unless the first byte is 0 and the second has its top bit set,
     * skips six header bytes, then reads 4-byte entries through the scratch reader in target, each
     * a 16-bit program number, 3 skipped bits and a 13-bit PID.
     */
    @Override
    public void consume(ByteReader data) {
        if (data.readUnsignedByte() != 0) {
            return;
        }

        // Only the top bit is tested: 0xB0 passes, 0x30 returns with the parser untouched.
        if ((data.readUnsignedByte() & 0x80) == 0) {
            return;
        }

        data.skipBytes(6);
        // Each entry is 4 bytes. For example, 13 bytes left gives entryCount = 3, and the leftover byte is
        // never read.
        int entryCount = data.bytesLeft() / 4;
        TsParser parser = (TsParser) context;
        for (int i = 0; i < entryCount; ++i) {
            // One scratch reader is refilled for every entry and rewound to bit 0 before its
            // fields are read.
            BitReader pmtScratch = (BitReader) target;
            data.readBytes(pmtScratch.data, 0, 4);
            pmtScratch.setPosition(0);
            int programNumber = pmtScratch.readBits(16);
            pmtScratch.skipBits(3);
            if (programNumber == 0) {
                pmtScratch.skipBits(13);
            } else {
                int pid = pmtScratch.readBits(13);
                // A PID that already has a reader keeps it, so two entries naming the same PID add
                // one SectionParser and raise remainingPmts by 1, not 2.
                if (parser.readers.get(pid) == null) {
                    parser.readers.put(pid, new SectionParser(new HelperCallback(parser, pid)));
                    ++parser.remainingPmts;
                }
            }
        }

        // Key 0 is removed from the readers map once all entries are handled.
        parser.readers.remove(0);
    }

    @Override
    public View getRoot() {
        return (FrameLayout) this.target;
    }

    /**
     * Posts a QueuedTask carrying this helper and the counters to the Handler in target; with a
     * null handler only the synchronization below runs.
     */
    public void dispatchDisabled(DecodeCounters counters) {
        // Synchronizes with writers of the counters before they are handed to another thread.
        synchronized (counters) {
        }
        Handler handler = (Handler) target;
        if (handler != null) {
           handler.post(new QueuedTask(this, 14, counters));
        }
    }

    /**
     * Walks indices from from toward toLimit, exclusive, stepping +1 or -1; from 5 to 0 visits 5,
     * 4, 3, 2, 1. A child passing preferredBoundsFlags returns at once; otherwise the result is
     * the last child passing acceptableBoundsFlags, or null. A flag value of 0 skips that test.
     */
    public View findOneViewWithinBoundFlags(int from, int toLimit, int preferredBoundsFlags, int acceptableBoundsFlags) {
        BoundsCallback callback = (BoundsCallback) this.target;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();

        int next = toLimit > from ? 1 : -1;
        View acceptableMatch = null;
        for (int i = from; i != toLimit; i += next) {
            View child = callback.getChildAt(i);
            int childStart = callback.getChildStart(child);
            int childEnd = callback.getChildEnd(child);
            // The S1_2 object in context is shared scratch, overwritten for each child, so it
            // keeps the last child's values after return.
            S1_2 helper = (S1_2) this.context;
            helper.b = parentStart;
            helper.c = parentEnd;
            helper.d = childStart;
            helper.e = childEnd;
            if (preferredBoundsFlags != 0) {
                helper.a = preferredBoundsFlags;
                if (helper.a()) {
                    return child;
                }
            }
            if (acceptableBoundsFlags != 0) {
                helper.a = acceptableBoundsFlags;
                if (helper.a()) {
                    // Later matches overwrite earlier ones, so the last qualifying child in scan
                    // order wins.
                    acceptableMatch = child;
                }
            }
        }
        return acceptableMatch;
    }

    /**
     * Sets up the same bounds as the scan above for one child, with the flag value fixed at 24579,
     * and returns the S1_2 check's result.
     */
    public boolean isViewWithinBoundFlags(View child) {
        BoundsCallback callback = (BoundsCallback) this.target;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int childStart = callback.getChildStart(child);
        int childEnd = callback.getChildEnd(child);
        S1_2 helper = (S1_2) this.context;
        helper.b = parentStart;
        helper.c = parentEnd;
        helper.d = childStart;
        helper.e = childEnd;
        helper.a = 24579;
        boolean completelyWithinBounds = helper.a();
        if (completelyWithinBounds) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the destroy to the wrapped platform callback first, then tears down state on the
     * CompatDelegate in context: the pending popup show, the action-mode view's fade, actionMode
     * itself, insets and back handling.
     */
    public void onDestroyActionMode(CompatActionMode mode) {
        CallbackWrapper wrapper = (CallbackWrapper) this.target;
        WrappedActionMode wrappedMode = wrapper.getActionModeWrapper(mode);
        ((ActionMode.Callback) wrapper.callback).onDestroyActionMode(wrappedMode);
        CompatDelegate appCompat = (CompatDelegate) this.context;
        if (appCompat.actionModePopup != null) {
            appCompat.window.getDecorView().removeCallbacks(appCompat.showActionModePopup);
        }
        if (appCompat.actionModeView != null) {
            ViewAnimator running = appCompat.fadeAnim;
            if (running != null) {
                // A running fade is cancelled before a new one starts, so only one animator drives
                // the view's alpha; the new one is kept in fadeAnim for the same reason.
                running.cancel();
            }
            ViewAnimator animator = ViewSupport.animate(appCompat.actionModeView);
            animator.alpha(0.0f);
            appCompat.fadeAnim = animator;
            animator.setListener(new FadeOutListener(2, this));
        }
        appCompat.actionMode = null;
        ViewGroup viewGroup = appCompat.subDecor;
        ViewCompat.requestApplyInsets(viewGroup);
        appCompat.updateBackState();
    }

    @Override
    public Object get() {
        Object provider = this.target;
        return new WorkScheduler(new WallClock(), new UptimeClock(5), SchedulerConfig.DEFAULT,
                (EventStore) ((LazyValue) provider).get(),
                (ValueSupplier) this.context);
    }

    @Override
    public EvalScope h(com.google.android.gms.internal.measurement.n_2 value) {
        EvalScope scope = ((EvalScope) this.target).createChild();
        String name = (String) this.context;
        scope.set(name, value);
        ((HashMap) scope.constants).put(name, Boolean.TRUE);
        return scope;
    }

    @Override
    public boolean encode(Object resource, File file, EncodeOptions options) {
        Bitmap bitmap = ((BitmapDrawable) ((ResourceHolder) resource).get()).getBitmap();
        BitmapCache pool = (BitmapCache) this.target;
        PooledBitmap pooledBitmap = new PooledBitmap(pool, bitmap);
        return ((BitmapFileEncoder) this.context).encode(pooledBitmap, file, options);
    }

    public boolean onPrepareActionMode(CompatActionMode mode, CompatMenu menu) {
        CompatDelegate appCompat = (CompatDelegate) this.context;
        ViewGroup viewGroup = appCompat.subDecor;
        ViewCompat.requestApplyInsets(viewGroup);
        CallbackWrapper wrapper = (CallbackWrapper) this.target;
        WrappedActionMode wrappedMode = wrapper.getActionModeWrapper(mode);
        SimpleArrayMap menus = (SimpleArrayMap) wrapper.menus;
        Menu wrappedMenu = (Menu) menus.get(menu);
        // The adapted Menu is cached per compat menu in wrapper.menus, so repeated prepares of one
        // menu reuse a single MenuAdapter.
        if (wrappedMenu == null) {
            wrappedMenu = new MenuAdapter((Context) wrapper.context, menu);
            menus.put(menu, wrappedMenu);
        }

        return ((ActionMode.Callback) wrapper.callback).onPrepareActionMode(wrappedMode, wrappedMenu);

    }

    @Override
    public void onFormLoaded(ConsentDialog form) {
        GdprConsentCallback callback = (GdprConsentCallback) this.context;
        form.show((Activity) target, callback);
    }

    /**
     * Drops one holder of the lock for key under this helper's monitor: a missing key or a count
     * below 1 throws; a count of 2 becomes 1 and the entry stays, while a count of 1 becomes 0,
     * the entry is removed and the lock is offered to the pool in context, which keeps at most 10.
     */
    public void release(String key) {
        WriteLock lock;
        synchronized (this) {
            Object found = ((HashMap) this.target).get(key);
            Verify.checkNotNull(found, "Argument must not be null");
            lock = (WriteLock) found;
            int interestedThreads = lock.interestedThreads;
            if (interestedThreads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + key + ", " + "interestedThreads: " + lock.interestedThreads);
            } else {
                lock.interestedThreads = interestedThreads - 1;
                if (lock.interestedThreads == 0) {
                    WriteLock removed = (WriteLock) ((HashMap) this.target).remove(key);
                    if (!removed.equals(lock)) {
                        throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lock + ", but actually removed: " + removed + ", safeKey: " + key);
                    } else {
                        WriteLockPool lockPool = (WriteLockPool) this.context;
                        synchronized (lockPool.queue) {
                            if (lockPool.queue.size() < 10) {
                                lockPool.queue.offer(removed);
                            }
                        }
                    }
                }
            }
        }

        // The unlock runs after this helper's monitor is left, so other release calls are not held
        // up by it.
        lock.lock.unlock();
    }

    @Override
    public int getEncodeStrategy(EncodeOptions options) {
        return 2;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 17:
                String res = "[ ";
                Variable node = (Variable) this.target;
                if (node != null) {
                    for (int i = 0; i < 9; ++i) {
                        res = Strings.builderOf(res).append(((Variable) this.target).goalStrengths[i]).append(" ").toString();
                    }
                }

                return Strings.concatBuilder(res, "] ").append((Variable) this.target).toString();
            default:
                return super.toString();
        }
    }

    public ActivityHelper(Object context, Object target, int kind, boolean marker) {
        this.kind = kind;
        this.context = context;
        this.target = target;
    }

    /**
     * Chooses by interface descriptor: the platform messenger goes in target, the compat one in
     * context, leaving the other field null; any other descriptor is logged and throws
     * RemoteException.
     */
    public ActivityHelper(IBinder binder) throws RemoteException {
        this.kind = 9;
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.target = new Messenger(binder);
            this.context = null;
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient",
                        "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
                throw new RemoteException();
            }
            this.context = new CompatMessenger(binder);
            this.target = null;
        }
    }

    public ActivityHelper(String context, ClientHandle target, ExtraOptions options) {
        this.kind = 11;
        this.context = context;
        this.target = target;
    }

    /**
     * Kind 6 builds the key-to-lock map and pool that release uses; kind 15 leaves both fields
     * null; every other kind gets two fresh AtomicIntegers.
     */
    public ActivityHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.target = new HashMap<>();
                this.context = new WriteLockPool(0);
                return;
            case 15:
                return;
            default:
                this.target = new AtomicInteger();
                this.context = new AtomicInteger();
                return;
        }
    }

    /**
     * The set matches entries by reference, so two equal but distinct objects are held separately.
     */
    public ActivityHelper(RoomDatabase db) {
        this.kind = 1;
        this.target = db;
        Set set = Collections.newSetFromMap(new IdentityHashMap<>());
        this.context = set;
    }

    /**
     * Kind 0 serves the charger DAO: BackgroundCall kind 0 runs the insert adapter in context
     * inside a transaction on the database in target.
     */
    public ActivityHelper(ChargerDatabase_Impl db) {
        this.kind = 0;
        this.target = db;
        this.context = new EventInsertAdapter(db, 0);
        new EventStatementAdapter(db, 0);
    }

    /** The charger DAO's database (kind 0). */
    public Object getDatabase() {
        return this.target;
    }

    public ActivityHelper(SolverRow row) {
        this.kind = 17;
        this.context = row;
    }

    /**
     * getRoot returns the frame layout kept in target.
     */
    public ActivityHelper(FrameLayout frameLayout, Button shareButton, AppCompatButton okButton,
                          ImageView thumbImage, RotationRatingBar ratingBar) {
        this.kind = 20;
        this.target = frameLayout;
        this.context = ratingBar;
    }

    public ActivityHelper(ResponseFactory responseFactory) {
        this.kind = 14;
        this.context = Collections.synchronizedMap(new HashMap<>());
        this.target = responseFactory;
    }

    /**
     * The fresh S1_2 object in context is the scratch that both bound-flag methods refill.
     */
    public ActivityHelper(BoundsCallback callback) {
        this.kind = 19;
        this.target = callback;
        S1_2 boundFlags = new S1_2();
        boundFlags.a = 0;
        this.context = boundFlags;
    }

    /**
     * The 4-byte scratch reader in target is what consume refills for each entry.
     */
    public ActivityHelper(TsParser parser) {
        this.kind = 8;
        this.context = parser;
        this.target = new BitReader(new byte[4], 4, 5, (byte) 0);
    }
}
