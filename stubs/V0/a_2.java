// Compile-only stand-in for the adservices library's GetTopicsRequest builder helpers (minified name); unreached.
package V0;

import android.adservices.topics.GetTopicsRequest;

public final class a_2 {
    public static GetTopicsRequest.Builder d() { return new GetTopicsRequest.Builder(); }

    public static GetTopicsRequest.Builder e(GetTopicsRequest.Builder builder) { return builder; }
}
