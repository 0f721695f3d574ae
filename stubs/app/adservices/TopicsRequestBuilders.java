// Compile-only stand-in for the adservices library's GetTopicsRequest builder helpers (invented name); unreached.
package app.adservices;

import android.adservices.topics.GetTopicsRequest;

public final class TopicsRequestBuilders {
    public static GetTopicsRequest.Builder newBuilder() { return V0.a_2.d(); }

    public static GetTopicsRequest.Builder withAdsSdkName(GetTopicsRequest.Builder builder) { return V0.a_2.e(builder); }
}
