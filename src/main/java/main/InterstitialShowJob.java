/*
 * A Kotlin suspend block, written out by hand as a SuspendLambda, for the case where an
 * interstitial could not be shown. Each run first lets the waiting action go on and then starts
 * loading a new interstitial.
 */
package main;

import android.app.Activity;

import app.MainAppCompanion;
import app.ads3.AdUtilsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs after an interstitial failed to show: the click that waited for it goes on, and a fresh
 * interstitial is requested for the next time.
 */
public final class InterstitialShowJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Activity activity;
    private final String adId;

    /**
     * Arity 2 matches Function2: a scope and a continuation.
     */
    public InterstitialShowJob(Activity activity, String adId, Continuation<Object> completion) {
        super(2, completion);
        this.activity = activity;
        this.adId = adId;
    }

    /**
     * Each run gets a new instance holding the same activity and ad id, tied to the given
     * completion.
     */
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new InterstitialShowJob(activity, adId, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a fresh job, then runs its body once with Unit as the result.
        return ((InterstitialShowJob) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so the steps below run only on
        // success.
        kotlin.ResultKt.throwOnFailure(result);
        // Runs before the new load starts, so the user's action is not held up by it.
        MainAppCompanion.runPendingAction();
        // Loading with the application context keeps the request from holding the activity.
        AdUtilsKt.loadInterstitialAd(activity.getApplicationContext(), adId, null);
        return Unit.INSTANCE;
    }
}
