package app.measurement;

import platform.ActivityHelper;

import lang.KotlinUnit;

import jvm.Intrinsics;

import compat.MeasurementUnsupported;
import continuations.CancellableContinuation;
import coroutines.Continuation;
import executors.DirectExecutor;
import helpers.AdsManager;
import intrinsics.CoroutineSingletons;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

/**
 * Exposes the platform MeasurementManager as suspending calls. Each method wraps its continuation
 * in a cancellable one, and the ActivityHelper callback resumes that when the manager answers.
 */
public final class AdServicesMeasurement {
    public final MeasurementManager manager;

    public AdServicesMeasurement(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null system service is rejected here, so manager is never null after construction.
        Object systemService = context.getSystemService(MeasurementManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService…:class.java\n            )");
        this.manager = (MeasurementManager) systemService;
    }

    public Object deleteRegistrations(DeletionRequest deletionRequest, Continuation continuation) {
        CancellableContinuation cancellable = new CancellableContinuation(1, AdsManager.intercepted(continuation));
        cancellable.initCancellability();
        MeasurementUnsupported.failDeletion();
        throw null;
    }

    public Object getMeasurementApiStatus(Continuation continuation) {
        CancellableContinuation cancellable = new CancellableContinuation(1, AdsManager.intercepted(continuation));
        cancellable.initCancellability();
        // getResult returns either the suspension marker or the status that was already delivered.
        this.manager.getMeasurementApiStatus(new DirectExecutor(1), new ActivityHelper(cancellable));
        return cancellable.getResult();
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation continuation) {
        CancellableContinuation cancellable = new CancellableContinuation(1, AdsManager.intercepted(continuation));
        cancellable.initCancellability();
        this.manager.registerSource(uri, inputEvent, new DirectExecutor(1), new ActivityHelper(cancellable));
        // The marker must pass through unchanged so the caller suspends. A result that is already
        // complete is replaced by Unit, so callers get no value back.
        Object result = cancellable.getResult();
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : KotlinUnit.INSTANCE;
    }

    public Object registerTrigger(Uri uri, Continuation continuation) {
        CancellableContinuation cancellable = new CancellableContinuation(1, AdsManager.intercepted(continuation));
        cancellable.initCancellability();
        this.manager.registerTrigger(uri, new DirectExecutor(1), new ActivityHelper(cancellable));
        // Same Unit mapping as registerSource.
        Object result = cancellable.getResult();
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : KotlinUnit.INSTANCE;
    }

    public Object registerWebSource(WebSourceRequest webSourceRequest, Continuation continuation) {
        CancellableContinuation cancellable = new CancellableContinuation(1, AdsManager.intercepted(continuation));
        cancellable.initCancellability();
        MeasurementUnsupported.failWebSource();
        throw null;
    }

    public Object registerWebTrigger(WebTriggerRequest webTriggerRequest, Continuation continuation) {
        CancellableContinuation cancellable = new CancellableContinuation(1, AdsManager.intercepted(continuation));
        cancellable.initCancellability();
        MeasurementUnsupported.failWebTrigger();
        throw null;
    }
}
