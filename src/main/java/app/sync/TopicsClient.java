package app.sync;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

import app.adservices.AdServicesVersionInfo;
import app.coroutines.CoroutineHelpers;
import app.coroutines.DispatcherHolder;
import app.coroutines.main.MainDispatcherHolder;
import app.coroutines.scheduling.DefaultScheduler;
import app.futures.FutureAdapter;
import app.futures.PendingResult;
import app.topics.TopicsProvider;
import app.topics.TopicsRequest;
import app.topics.TopicsRequestBuilder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the topics provider chosen by create. fetchTopics delegates to it.
 */
public final class TopicsClient {
    public final TopicsProvider impl;

    public TopicsClient(TopicsProvider topicsProvider) {
        this.impl = topicsProvider;
    }

    /**
     * Returns null when the SDK is below 30 or the AdServices extension version is below 4, so
     * callers must null-check. Version 4 and versions 5 and up pass different mode values to
     * TopicsRequestBuilder.
     */
    public static final TopicsClient create(Context context) {
        int i = Build.VERSION.SDK_INT;
        AdServicesVersionInfo versionInfo = AdServicesVersionInfo.INSTANCE;
        TopicsClient client = null;
        TopicsRequestBuilder topicsRequestBuilder;
        // The AdServices extension version decides which implementation can be used.
        if ((i >= 30 ? versionInfo.getVersion() : 0) >= 5) {
            Object systemService = context.getSystemService(TopicsManager.class);
            // Throws if the system returns no TopicsManager.
            Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService…opicsManager::class.java)");
            topicsRequestBuilder = new TopicsRequestBuilder((TopicsManager) systemService, 1);
        } else {
            if ((i >= 30 ? versionInfo.getVersion() : 0) == 4) {
                Object systemService2 = context.getSystemService(TopicsManager.class);
                Intrinsics.checkNotNullExpressionValue(systemService2, "context.getSystemService…opicsManager::class.java)");
                topicsRequestBuilder = new TopicsRequestBuilder((TopicsManager) systemService2, 0);
            } else {
                topicsRequestBuilder = null;
            }
        }
        return topicsRequestBuilder != null ? new TopicsClient(topicsRequestBuilder) : client;
    }

    /**
     * Starts the request in a new scope on the main dispatcher and exposes the coroutine result as
     * a PendingResult.
     */
    public PendingResult fetchTopics(TopicsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        DefaultScheduler defaultDispatcher = DispatcherHolder.DEFAULT;
        return FutureAdapter.toFuture(CoroutineHelpers.startAsync(CoroutineHelpers.newScope(MainDispatcherHolder.DISPATCHER), new FetchTopicsTask(this, request, null)));
    }
}
