/*
 * Builds GetTopicsRequest objects for TopicsProvider, with the variant fixed at construction
 * deciding how.
 */
package app.topics;

import kotlin.jvm.internal.Intrinsics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

public final class TopicsRequestBuilder extends TopicsProvider {
    public final int variant;

    public TopicsRequestBuilder(TopicsManager topicsManager, int variant) {
        super(topicsManager);
        this.variant = variant;
    }

    @Override
    public GetTopicsRequest buildRequest(TopicsRequest topicsRequest) {
        switch (this.variant) {
            case 1:
                // Variant 1 copies shouldRecordObservation from the request into the builder.
                // checkNotNullExpressionValue then throws if build() returned null.
                GetTopicsRequest request = V0.a_2.e(V0.a_2.d()).setShouldRecordObservation(topicsRequest.shouldRecordObservation).build();
                Intrinsics.checkNotNullExpressionValue(request, "Builder()\n            .s…ion)\n            .build()");
                return request;
            default:
                // Every variant other than 1 uses the inherited request.
                return super.buildRequest(topicsRequest);
        }
    }
}
