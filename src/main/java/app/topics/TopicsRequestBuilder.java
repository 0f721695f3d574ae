package app.topics;

import U6.g_2;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

public final class TopicsRequestBuilder extends TopicsProvider {
    public final int variant;

    public TopicsRequestBuilder(TopicsManager topicsManager, int i) {
        super(topicsManager);
        this.variant = i;
    }

    @Override
    public GetTopicsRequest buildRequest(TopicsRequest topicsRequest) {
        // Only variant 1 builds its own request carrying the observation flag; every other value
        // uses the parent's request.
        switch (this.variant) {
            case 1:
                GetTopicsRequest build = V0.a_2.e(V0.a_2.d()).setShouldRecordObservation(topicsRequest.shouldRecordObservation).build();
                g_2.e(build, "Builder()\n            .s…ion)\n            .build()");
                return build;
            default:
                return super.buildRequest(topicsRequest);
        }
    }
}
