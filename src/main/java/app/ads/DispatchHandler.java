/*
 * Routes calls from several callback and factory interfaces through one class, with the kind fixed
 * at construction choosing which branch each method runs. a() hands a fixed number and a fresh
 * object to the collector it is given. apply() either lists the transport contexts that have
 * events, read from an SQLite database, or wraps its input. d() rebuilds one of several value
 * objects from a Bundle, using defaults for absent keys. e() returns one of three shared scheduled
 * executors or a singleton, and the remaining methods set the static reward flag, do nothing, or
 * log a settings error.
 */
package app.ads;

import B5.u_2;

import C3.n_2;

import I2.F_2;
import I2.G_2;
import I2.H_2;
import I2.I_2;
import I2.J_2;
import I2.K_2;
import I2.L_2;
import I2.M_2;
import I2.N_2;
import I2.P_2;
import I2.Q_2;
import I2.S_2;
import I2.U_2;
import I2.V_2;
import I2.W_2;
import I2.Y_2;
import I2.v0_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.internal.ads.Ys;
import com.google.android.gms.internal.ads.yn;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

import p5.T_2;
import p5.y_2;

import rewarded.AdsManager;

import z3.r_2;

/**
 * One class behind several callback and factory interfaces; {@link #kind} selects which body
 * each method runs.
 */
public final class DispatchHandler
        implements n_2, I2.f_2, b6.a_2, B5.f_2, C4.d_2, E2.f_2, o5.f_2, z3.g_2 {

    /**
     * Set once by a constructor and read by each switch. A value that a method has no case for
     * falls to that method's default branch: kind 19 in a() takes the o() and 23 path, and kind 3
     * in d() builds an S_2.
     */
    public final int kind;

    /**
     * The float is not stored; kind is fixed at 11, which a() maps to the o(), 22 call.
     */
    public DispatchHandler(float value) {
        this.kind = 11;
    }

    public DispatchHandler(int discriminator) {
        this.kind = discriminator;
    }

    /**
     * Neither argument is stored; kind is fixed at 13.
     */
    public DispatchHandler(int first, int second) {
        this.kind = 13;
    }

    /**
     * Only the discriminator is kept; owner is not stored.
     */
    public DispatchHandler(int discriminator, Object owner) {
        this.kind = discriminator;
    }

    /**
     * Neither item nor index is stored; kind is fixed at 14.
     */
    public DispatchHandler(W_2 item, int index) {
        this.kind = 14;
    }

    /**
     * Kind 19 matches no case in a(), apply(), d() or e(), so each of them runs its default
     * branch.
     */
    public DispatchHandler(boolean flag) {
        this.kind = 19;
    }

    @Override
    public void a(Object o) {
        // The argument must be a J2.e_2, or the cast throws ClassCastException. Every case
        // dereferences collector, so a null argument fails with NullPointerException.
        J2.e_2 collector = (J2.e_2) o;
        switch (kind) {
            case 10:
                collector.p(collector.a(), 14, new J2.b_2(28));
                return;
            case 11:
                collector.p(collector.o(), 22, new J2.b_2(9));
                return;
            case 12:
                collector.p(collector.a(), 8, new U_2(28));
                return;
            case 13:
                collector.p(collector.o(), 24, new U_2(16));
                return;
            case 14:
                collector.p(collector.a(), 1, new U_2(17));
                return;
            case 15:
                collector.p(collector.a(), 27, new J2.b_2(0));
                return;
            case 16:
                collector.p(collector.a(), 27, new U_2(18));
                return;
            case 17:
                collector.p(collector.a(), 28, new J2.b_2(10));
                return;
            case 18:
            {
                // getClass() here serves only as a null check; kind 18 makes no call on the
                // collector.
                collector.getClass();
                return;
            }
            // Also reached by any kind outside 10–18, for example 19 from the boolean constructor.
            default:
                collector.p(collector.o(), 23, new J2.b_2(18));
                return;
        }
    }

    @Override
    public Object apply(Object input) {
        // Kind 8 needs an SQLiteDatabase; every other kind casts the input to r_2 and wraps it in
        // a new J2.e_2.
        switch (kind) {
            case 8:
            {
                // The join keeps only contexts that have at least one event, and DISTINCT
                // collapses a context with three events into one row. Column 0 (_id) is selected
                // but not read. The empty String[] supplies no bind arguments.
                Cursor cursor = ((SQLiteDatabase) input).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]);
                ArrayList<Object> list;
                try
                {
                    list = new ArrayList<>();
                    // With no matching rows the loop body never runs and an empty list is
                    // returned.
                    while (cursor.moveToNext())
                    {
                        Ys contextBuilder = x2.j_2.a();
                        String backendName = cursor.getString(1);
                        contextBuilder.j(backendName);
                        int priorityInt = cursor.getInt(2);
                        // The stored integer priority is converted through H2.a_2.b before it is
                        // set on the builder.
                        contextBuilder.d = H2.a_2.b(priorityInt);
                        String extrasColumn = cursor.getString(3);
                        // Extras are stored as Base64 text and decoded with flag 0
                        // (Base64.DEFAULT). A NULL column stays null instead of being decoded.
                        contextBuilder.c = (extrasColumn == null ? null : Base64.decode
                                (extrasColumn, 0));
                        list.add(contextBuilder.f());
                    }
                } finally {
                    // Runs even if Base64.decode throws IllegalArgumentException on malformed
                    // text, so the cursor is closed on every path.
                    cursor.close();
                }
                return list;
            }
            default:
                return new J2.e_2((r_2) input);
        }
    }

    @Override
    public void c(yn task) {
        // Same effect for every kind. RewardedShowCallback.b() reads this flag when the ad is
        // dismissed and then resets it to false.
        AdsManager.userEarnedReward = true;
    }

    @Override
    public I2.g_2 d(Bundle bundle) {
        // Each case rebuilds one object from the Bundle's keyed values. Absent keys fall back
        // either to a static default instance's field or to a literal default.
        switch (kind) {
            case 1:
            {
                // Missing ints read as -1 and a missing byte array as null.
                return new A3.b_2(
                        bundle.getInt(A3.b_2.g, -1),
                        bundle.getInt(A3.b_2.h, -1),
                        bundle.getInt(A3.b_2.i, -1),
                        bundle.getByteArray(A3.b_2.j));
            }
            case 20:
            {
                F_2 builder = new F_2();
                if (bundle != null) {
                    ClassLoader loader = z3.a_2.class.getClassLoader();
                    // Bundle.setClassLoader sets the loader that the later getParcelable calls use
                    // to resolve the b3.c_2 and N2.h_2 classes.
                    bundle.setClassLoader(loader);
                }
                G_2 defaults = G_2.I;
                String a = bundle.getString(G_2.J);
                builder.a = a == null ? defaults.a : a;
                String b = bundle.getString(G_2.K);
                builder.b = b == null ? defaults.b : b;
                String c = bundle.getString(G_2.L);
                builder.c = c == null ? defaults.c : c;
                builder.d = bundle.getInt(G_2.M, defaults.d);
                builder.e = bundle.getInt(G_2.N, defaults.e);
                builder.f = bundle.getInt(G_2.O, defaults.f);
                builder.g = bundle.getInt(G_2.P, defaults.g);
                String i = bundle.getString(G_2.Q);
                // From here on, the builder fields are one letter behind the default fields they
                // fall back to: builder.h uses defaults.i and builder.l uses defaults.m.
                builder.h = i == null ? defaults.i : i;
                b3.c_2 j = (b3.c_2) bundle.getParcelable(G_2.R);
                builder.i = j == null ? defaults.j : j;
                String k = bundle.getString(G_2.S);
                builder.j = k == null ? defaults.k : k;
                String l = bundle.getString(G_2.T);
                builder.k = l == null ? defaults.l : l;
                builder.l = bundle.getInt(G_2.U, defaults.m);
                ArrayList<byte[]> initData = new ArrayList<>();
                // Reads keys G_2.V + "_" + index written in base 36: index 10 gives suffix "a", 35
                // gives "z" and 36 gives "10". The loop stops at the first missing index, so a gap
                // ends the list and no entries give an empty list.
                for (int m = 0; ; m++) {
                    byte[] bytes = bundle.getByteArray(G_2.V + "_" + Integer.toString(m, 36));
                    if (bytes == null) { break; }
                    initData.add(bytes);
                }
                builder.m = initData;
                // No default is given here, so an absent key leaves builder.n null; builder.u at
                // 214 behaves the same way.
                builder.n = (N2.h_2) bundle.getParcelable(G_2.W);
                builder.o = bundle.getLong(G_2.X, defaults.p);
                builder.p = bundle.getInt(G_2.Y, defaults.q);
                builder.q = bundle.getInt(G_2.Z, defaults.r);
                builder.r = bundle.getFloat(G_2.w0, defaults.s);
                builder.s = bundle.getInt(G_2.x0, defaults.t);
                builder.t = bundle.getFloat(G_2.y0, defaults.u);
                builder.u = bundle.getByteArray(G_2.z0);
                builder.v = bundle.getInt(G_2.A0, defaults.w);
                {
                    Bundle colorBundle = bundle.getBundle(G_2.B0);
                    // With no nested bundle, builder.w is left untouched.
                    if (colorBundle != null) {
                        builder.w = (A3.b_2) A3.b_2.k
                                .d(colorBundle);
                    }
                }
                builder.x = bundle.getInt(G_2.C0, defaults.y);
                builder.y = bundle.getInt(G_2.D0, defaults.z);
                builder.z = bundle.getInt(G_2.E0, defaults.A);
                builder.A = bundle.getInt(G_2.F0, defaults.B);
                builder.B = bundle.getInt(G_2.G0, defaults.C);
                builder.C = bundle.getInt(G_2.H0, defaults.D);
                builder.D = bundle.getInt(G_2.J0, defaults.E);
                builder.E = bundle.getInt(G_2.K0, defaults.F);
                builder.F = bundle.getInt(G_2.I0, defaults.G);
                return new G_2(builder);
            }
            case 21:
            {
                // Passes to z3.a_2.e whether the int under v0_2.a equals 0; a missing key reads -1
                // and yields false. The flag under H_2.e then decides which H_2 constructor runs.
                z3.a_2.e(bundle.getInt(v0_2.a, -1) == 0);
                boolean useBoth = bundle.getBoolean(H_2.e, false);
                if (useBoth) {
                    return new H_2(bundle.getBoolean(H_2.f, false));
                }
                else { return new H_2(); }
            }
            case 22:
            {
                // A missing id becomes the empty string. Each nested bundle that is absent is
                // replaced by a static instance (P_2.f, Y_2.I, L_2.m, S_2.c), except the ads
                // configuration, which stays null. The cues bundle is parsed through K_2.l but
                // typed as L_2.
                String id = bundle.getString(
                        W_2.h, "");
                id.getClass();
                Bundle header = bundle.getBundle(
                        W_2.i);
                P_2 headerItem = header == null ? P_2.f : (P_2) P_2.l.d(header);
                Bundle track = bundle.getBundle(
                        W_2.j);
                Y_2 trackItem = track == null ? Y_2.I : (Y_2) Y_2.M0.d(track);
                Bundle cues = bundle.getBundle(
                        W_2.k);
                L_2 cuesItem = cues == null ? L_2.m : (L_2) K_2.l.d(cues);
                Bundle clippingProps = bundle.getBundle(
                        W_2.l);
                S_2 clippingConfig = clippingProps == null ? S_2.c : (S_2) S_2.g.d(clippingProps);
                Bundle adsConf = bundle.getBundle(
                        W_2.m);
                Q_2 adsConfItem = adsConf != null ? (Q_2) Q_2.p.d(adsConf) : null;
                return new W_2(id, cuesItem, adsConfItem, headerItem, trackItem,
                        clippingConfig);
            }
            case 23:
            {
                // The Uri is required: if it is absent, getClass() throws NullPointerException
                // before the holder is built.
                Uri uri = (Uri) bundle.getParcelable(I_2.b);
                uri.getClass();
                Q0.j_2 holder = new Q0.j_2(7, false);
                holder.b = uri;
                return new I_2(holder);
            }
            case 24:
            {
                J_2 builder = new J_2();
                K_2 defaults = K_2.f;
                long a = defaults.a;
                long defaultStartPositionUs = bundle.getLong(K_2.g, a);
                // The start must be non-negative (for example, -5 gives false); the end must be
                // Long.MIN_VALUE or non-negative. Both conditions are handed to z3.a_2.e.
                z3.a_2.e(defaultStartPositionUs >= 0L);
                builder.a = defaultStartPositionUs;
                long b = defaults.b;
                long defaultEndPositionUs = bundle.getLong(K_2.h, b);
                z3.a_2.e(defaultEndPositionUs == Long.MIN_VALUE || defaultEndPositionUs >= 0L);
                builder.b = defaultEndPositionUs;
                boolean c = defaults.c;
                builder.c = bundle.getBoolean(K_2.i, c);
                boolean d = defaults.d;
                builder.d = bundle.getBoolean(K_2.j, d);
                boolean e = defaults.e;
                builder.e = bundle.getBoolean(K_2.k, e);
                return new L_2(builder);
            }
            case 25:
            {
                String idString = bundle.getString(N_2.i);
                // A missing id throws NullPointerException here, and a malformed one makes
                // UUID.fromString throw IllegalArgumentException.
                idString.getClass();
                UUID id = UUID.fromString(idString);
                Uri requestUri = (Uri) bundle.getParcelable(N_2.j);
                BaseBundle empty = Bundle.EMPTY;
                BaseBundle requestHeadersBundle = bundle.getBundle(N_2.k);
                // A missing headers bundle is swapped for Bundle.EMPTY so the identity test below
                // can choose the shared T_2.g. Otherwise only entries whose value reads as a
                // non-null String are copied.
                if (requestHeadersBundle == null)
                {
                    requestHeadersBundle = empty;
                }
                T_2 emptyHeaders = T_2.g;
                T_2 requestHeaders;
                if (requestHeadersBundle == empty)
                {
                    requestHeaders = emptyHeaders;
                } else {
                    HashMap<String, String> headerMap = new HashMap<>();
                    if (requestHeadersBundle != empty)
                    {
                        for (String key : requestHeadersBundle.keySet())
                        {
                            String value = requestHeadersBundle.getString(key);
                            if (value != null)
                            {
                                headerMap.put(key, value);
                            }
                        }
                    }
                    requestHeaders = T_2.a(headerMap);
                }
                boolean allowChunklessPreparation = bundle.getBoolean(N_2.l, false);
                boolean forceDefaultLicenseUri = bundle.getBoolean(N_2.m, false);
                boolean extraFlag = bundle.getBoolean(N_2.n, false);
                ArrayList<Integer> emptyIntegers = new ArrayList<>();
                ArrayList<Integer> integers = bundle.getIntegerArrayList(N_2.o);
                // A missing integer list becomes an empty one before conversion with y_2.u.
                y_2 list = y_2.u(integers != null ? integers : emptyIntegers);
                byte[] bytes = bundle.getByteArray(N_2.p);
                M_2 builder = new M_2(0);
                builder.a = id;
                builder.c = emptyHeaders;
                builder.g = p5.N_2.e;
                builder.b = requestUri;
                builder.c = T_2.a(requestHeaders);
                builder.d = allowChunklessPreparation;
                builder.f = extraFlag;
                builder.e = forceDefaultLicenseUri;
                builder.g = y_2.u(list);
                // The byte array is copied, so the built object does not share the Bundle's array;
                // an absent array stays null.
                builder.h = bytes != null ? Arrays.copyOf(bytes, bytes.length) : null;
                return new N_2(builder);
            }
            case 26:
            {
                // Missing longs fall back to Long.MIN_VALUE + 1 and missing floats to
                // -Float.MAX_VALUE.
                return new P_2(
                        bundle.getLong(P_2.g, -9223372036854775807L),
                        bundle.getLong(P_2.h, -9223372036854775807L),
                        bundle.getLong(P_2.i, -9223372036854775807L),
                        bundle.getFloat(P_2.j, -3.4028235E38f),
                        bundle.getFloat(P_2.k, -3.4028235E38f));
            }
            case 27:
            {
                // The request and caption bundles are optional and map to null when absent.
                Bundle requestBundle = bundle.getBundle(Q_2.k);
                N_2 requestConfig = requestBundle == null ? null : (N_2) N_2.q.d(requestBundle);
                Bundle caption = bundle.getBundle(Q_2.l);
                I_2 captionItem = caption != null ? (I_2) I_2.c.d(caption) : null;
                ArrayList drmLicenseRequests = bundle.getParcelableArrayList(Q_2.m);
                p5.N_2 licenseRequestList;
                // An absent list uses p5.N_2.e. Otherwise the list is handed to z3.a_2.q together
                // with a new DispatchHandler of kind 28; the session list below is handed over
                // with V_2.o.
                if (drmLicenseRequests == null) {
                    licenseRequestList = p5.N_2.e;
                } else {
                    licenseRequestList = z3.a_2.q(new DispatchHandler(28), drmLicenseRequests);
                }
                ArrayList drmSessionManager = bundle.getParcelableArrayList(Q_2.o);
                p5.N_2 sessionList;
                if (drmSessionManager == null) {
                    sessionList = p5.N_2.e;
                } else {
                    sessionList = z3.a_2.q(V_2.o, drmSessionManager);
                }
                // The Uri under Q_2.i is mandatory, and Objects.requireNonNull throws
                // NullPointerException when it is missing; the last constructor argument is always
                // null.
                return new Q_2(Objects.requireNonNull((Uri) bundle.getParcelable(Q_2.i)), bundle.getString(Q_2.j),
                        requestConfig, captionItem, licenseRequestList, bundle.getString(Q_2.n), sessionList, null);
            }
            case 28:
            {
                // Missing ints read as 0.
                return new k3.a_2(
                        bundle.getInt(k3.a_2.d, 0),
                        bundle.getInt(k3.a_2.e, 0),
                        bundle.getInt(k3.a_2.f, 0));
            }
            default:
            {
                // Reached by any kind not listed above. Absent keys leave the Uri, String and
                // Bundle null, because no defaults are given.
                p4.e_2 builder = new p4.e_2(2);
                builder.b = (Uri) bundle.getParcelable(S_2.d);
                builder.c = bundle.getString(S_2.e);
                builder.d = bundle.getBundle(S_2.f);
                return new S_2(builder);
            }
        }
    }

    @Override
    public Object e(u_2 container) {
        // The container argument is not read. Kinds 3, 4 and 5 take ExecutorsRegistrar.a, c and b
        // respectively, so 4 and 5 are not in field order; any other kind returns C5.m_2.INSTANCE.
        switch (kind) {
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 4:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 5:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
            {
                return C5.m_2.INSTANCE;
            }
        }
    }

    @Override
    public void h(b6.b_2 updateRequestTask) {}

    @Override
    public void r(Exception ex) {
        // Logs for every kind, and passing the exception makes Log.e include its stack trace.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", ex);
    }
}
