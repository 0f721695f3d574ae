/*
 * Coroutine body that logs one Firebase Analytics event. AnalyticsScope.logEvent launches it,
 * create copies the captured scope, event name and bundle onto a new continuation, and
 * invokeSuspend passes them to the measurement client inside the scope's FirebaseAnalytics.
 */
package app.analytics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class LogEventJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnalyticsScope scope;
    public final String eventName;
    public final Bundle params;

    public LogEventJob(AnalyticsScope scope, String eventName, Bundle params, Continuation continuation) {
        // Arity 2 matches Function2, which takes the receiver scope and the completion
        // continuation.
        super(2, continuation);
        this.scope = scope;
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // This follows the Kotlin suspend-lambda protocol: create builds a fresh instance bound to
        // the completion, which is then started with Unit as its initial result.
        return ((LogEventJob) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogEventJob(this.scope, this.eventName, this.params, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine is resumed with a failure result, the exception is rethrown before any
        // logging happens.
        ResultKt.throwOnFailure(result);
        // Hands the event to the Firebase Analytics measurement client.
        f0_2 client = ((FirebaseAnalytics) this.scope.value).a;
        client.f(new m0_2(client, null, this.eventName, this.params, false));
        // The body never suspends, so the job finishes in a single step.
        return Unit.INSTANCE;
    }
}
