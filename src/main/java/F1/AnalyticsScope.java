package F1;

import android.content.Context;
import android.os.Bundle;

import kotlinx.coroutines.Job;

/** The analytics event logger under the name the full-screen native-ad listener uses; see app.analytics.AnalyticsScope. */
public final class AnalyticsScope {
    private final app.analytics.AnalyticsScope scope;

    public AnalyticsScope(Context context) {
        this.scope = new app.analytics.AnalyticsScope(context);
    }

    public Job logEvent(Bundle bundle, String event) {
        return scope.logEvent(bundle, event);
    }
}
