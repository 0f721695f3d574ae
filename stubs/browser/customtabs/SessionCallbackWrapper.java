// Stands in for androidx.browser's ICustomTabsCallback.Stub wrapper (CustomTabsClient's session
// callback; compile-only; reached from the library copy in browser/customtabs/*).
package browser.customtabs;

import com.google.android.gms.internal.ads.Z6_2;

public final class SessionCallbackWrapper {
    public final Z6_2 callback;

    public SessionCallbackWrapper(Z6_2 callback) {
        this.callback = callback;
    }
}
