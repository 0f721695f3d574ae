// Stands in for androidx.browser's ICustomTabsCallback.Stub wrapper (CustomTabsClient's session
// callback) under the name R8 left it in this package (compile-only; reached from the library
// copy in browser/customtabs/*).
package browser.customtabs;

import com.google.android.gms.internal.ads.Z6_2;

public final class BatteryAlarmPrefs {
    public final Z6_2 callback;

    public BatteryAlarmPrefs(Z6_2 callback) {
        this.callback = callback;
    }
}
