/*
 * Turns ad-load events into analytics and layout changes for three uses chosen by the constructor:
 * a banner placed into a container (kind 0), a native slot in a FrameLayout that reports through a
 * callback (kind 1), and a holder whose events are relayed to another C3.c_2 listener (kind 2).
 * The three fields change meaning with kind, and each callback casts them to match. For kinds 0
 * and 1, adUnitId is a string used as the prefix of every event name. Kind 2 fetches a result
 * through the holder and forwards each event to delegate while holding a lock on the container
 * object.
 */
package app.ads;

import I3.B0_2;
import I3.K_2;
import I3.w0_2;

import app.analytics.AnalyticsScope;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

public final class BannerAdListener extends C3.c_2 {
    /**
     * A string event prefix for kinds 0 and 1, or the B0_2 holder for kind 2.
     */
    public final Object adUnitId;
    /**
     * The banner ViewGroup (0), the native FrameLayout (1), or a private lock object (2).
     */
    public final Object container;
    /**
     * The banner view (0), the Function1 callback (1) or the forwarded listener (2). It is not
     * final, and the kind 2 constructor leaves it null, so each forward checks for null.
     */
    public Object delegate;
    public final int kind;

    public BannerAdListener(ViewGroup container, C3.h_2 adView, String adUnitId) {
        this.kind = 0;
        this.container = container;
        this.delegate = adView;
        this.adUnitId = adUnitId;
    }

    /**
     * The new Object serves only as the monitor that every kind 2 branch takes before reading
     * delegate.
     */
    public BannerAdListener(B0_2 adHolder) {
        this.kind = 2;
        this.adUnitId = adHolder;
        this.container = new Object();
    }

    public BannerAdListener(FrameLayout frameLayout, String adUnitId, Function1 callback) {
        this.kind = 1;
        this.container = frameLayout;
        this.adUnitId = adUnitId;
        this.delegate = callback;
    }

    /**
     * Closed: kind 0 logs, for example "home_banner_closed" for a prefix of "home". Kind 1 ignores
     * it, and kind 2 forwards it.
     */
    @Override
    public void a() {
        switch (this.kind) {
            case 0:
                Context context = ((ViewGroup) this.container).getContext();
                new AnalyticsScope(context).logEvent(null, ((String) this.adUnitId).concat("_banner_closed"));
                return;
            case 1:
            default:
                return;
            case 2:
                synchronized (this.container) {
                    C3.c_2 listener = (C3.c_2) this.delegate;
                    if (listener != null) {
                        listener.a();
                    }
                }
                return;
        }
    }

    @Override
    public final void b(C3.k_2 loadAdError) {
        switch (this.kind) {
            case 0:
                ViewGroup viewGroup = (ViewGroup) this.container;
                Context context = viewGroup.getContext();
                new AnalyticsScope(context).logEvent(null, ((String) this.adUnitId).concat("_banner_failed"));
                // The error's b field is wrapped in an Exception so Log.e prints it with a stack
                // trace, and the container is then emptied so no earlier banner stays visible.
                Exception exception = new Exception(loadAdError.b);
                Log.e("bannerAd", "onAdFailedToLoad: ", exception);
                viewGroup.removeAllViews();
                return;
            case 1:
                Function1 callback = (Function1) this.delegate;
                View nativeContainer = (FrameLayout) this.container;
                // Gone, so the native slot takes no layout space.
                nativeContainer.setVisibility(View.GONE);
                Log.d("TAG", "onAdFailedToLoad: " + loadAdError.b);
                Context context2 = nativeContainer.getContext();
                new AnalyticsScope(context2).logEvent(null, ((String) this.adUnitId).concat("_native_failed"));
                // Invoked with null once the slot is hidden; the load path in g does not invoke
                // the callback.
                callback.invoke(null);
                return;
            // Reached for kind 2. When service is set, asks it for a w0_2 result; controller.z
            // receives null when service is null or the remote call throws. The error is then
            // forwarded.
            default:
                B0_2 adHolder = (B0_2) this.adUnitId;
                a1.d_2 controller = (a1.d_2) adHolder.d;
                K_2 service = (K_2) adHolder.j;
                w0_2 result = null;
                if (service != null) {
                    try {
                        result = service.o();
                    } catch (RemoteException e) {
                        M3.h_2.k("#007 Could not call remote method.", e);
                    }
                }
                controller.z(result);
                synchronized (this.container) {
                    C3.c_2 listener = (C3.c_2) this.delegate;
                    if (listener != null) {
                        listener.b(loadAdError);
                    }
                }
                return;
        }
    }

    /**
     * Impression: kinds 0 and 1 log with their prefix, for example "home_native_impression", and
     * kind 2 forwards the event.
     */
    @Override
    public final void c() {
        switch (this.kind) {
            case 0:
                Context context = ((ViewGroup) this.container).getContext();
                new AnalyticsScope(context).logEvent(null, ((String) this.adUnitId).concat("_banner_impression"));
                return;
            case 1:
                Context context2 = ((FrameLayout) this.container).getContext();
                new AnalyticsScope(context2).logEvent(null, ((String) this.adUnitId).concat("_native_impression"));
                return;
            default:
                synchronized (this.container) {
                    C3.c_2 listener = (C3.c_2) this.delegate;
                    if (listener != null) {
                        listener.c();
                    }
                }
                return;
        }
    }

    /**
     * Load success. Kind 0 attaches the view, kind 1 only logs, and kind 2 repeats the failure
     * path's result fetch before forwarding.
     */
    @Override
    public final void g() {
        switch (this.kind) {
            case 0:
                ViewGroup viewGroup = (ViewGroup) this.container;
                // Clearing first leaves the ad view as the only child and detaches it if it was
                // already there, since addView throws IllegalStateException for a view that still
                // has a parent.
                viewGroup.removeAllViews();
                viewGroup.addView((C3.h_2) this.delegate);
                Context context = viewGroup.getContext();
                new AnalyticsScope(context).logEvent(null, ((String) this.adUnitId).concat("_banner_loaded"));
                return;
            case 1:
                Context context2 = ((FrameLayout) this.container).getContext();
                new AnalyticsScope(context2).logEvent(null, ((String) this.adUnitId).concat("_native_loaded"));
                return;
            default:
                B0_2 adHolder = (B0_2) this.adUnitId;
                a1.d_2 controller = (a1.d_2) adHolder.d;
                K_2 service = (K_2) adHolder.j;
                w0_2 result = null;
                if (service != null) {
                    try {
                        result = service.o();
                    } catch (RemoteException e) {
                        M3.h_2.k("#007 Could not call remote method.", e);
                    }
                }
                controller.z(result);
                synchronized (this.container) {
                    C3.c_2 listener = (C3.c_2) this.delegate;
                    if (listener != null) {
                        listener.g();
                    }
                }
                return;
        }
    }

    /**
     * Opened: logged for kind 0, ignored for kind 1 and forwarded for kind 2.
     */
    @Override
    public void h() {
        switch (this.kind) {
            case 0:
                Context context = ((ViewGroup) this.container).getContext();
                new AnalyticsScope(context).logEvent(null, ((String) this.adUnitId).concat("_banner_opened"));
                return;
            case 1:
            default:
                return;
            case 2:
                synchronized (this.container) {
                    C3.c_2 listener = (C3.c_2) this.delegate;
                    if (listener != null) {
                        listener.h();
                    }
                }
                return;
        }
    }

    /**
     * Clicks are logged for both string-prefixed kinds and forwarded for kind 2.
     */
    @Override
    public final void onAdClicked() {
        switch (this.kind) {
            case 0:
                Context context = ((ViewGroup) this.container).getContext();
                new AnalyticsScope(context).logEvent(null, ((String) this.adUnitId).concat("_banner_clicked"));
                return;
            case 1:
                Context context2 = ((FrameLayout) this.container).getContext();
                new AnalyticsScope(context2).logEvent(null, ((String) this.adUnitId).concat("_native_clicked"));
                return;
            default:
                synchronized (this.container) {
                    C3.c_2 listener = (C3.c_2) this.delegate;
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }
                return;
        }
    }
}
