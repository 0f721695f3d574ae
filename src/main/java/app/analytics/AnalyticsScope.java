/*
 * Acts as a coroutine scope in one of two modes chosen by the constructor. Built from a Context,
 * it holds FirebaseAnalytics and runs its coroutines on the IO dispatcher. Built from a
 * CoroutineContext, it simply wraps that context. logEvent launches a LogEventJob that reads
 * FirebaseAnalytics from value, so only the Context form can log events.
 */
package app.analytics;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class AnalyticsScope implements CoroutineScope {
    // 0: value holds FirebaseAnalytics; 1: value holds the scope's coroutine context.
    public final int kind;
    public final Object value;

    public AnalyticsScope(Context context) {
        this.kind = 0;
        this.value = FirebaseAnalytics.getInstance(context);
    }

    public Job logEvent(Bundle bundle, String event) {
        // The empty context adds nothing to this scope's context, so the job runs on the
        // dispatcher returned by getCoroutineContext.
        return BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogEventJob(this, event, bundle, null));
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        switch (this.kind) {
            case 0:
                // In kind 0, value holds the analytics object rather than a context, so a fixed IO
                // dispatcher is supplied instead.
                return Dispatchers.getIO();
            default:
                return (CoroutineContext) this.value;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "CoroutineScope(coroutineContext=" + ((CoroutineContext) this.value) + ')';
            default:
                return super.toString();
        }
    }

    public AnalyticsScope(CoroutineContext context) {
        this.kind = 1;
        this.value = context;
    }
}
