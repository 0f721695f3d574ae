// Stands in for androidx.browser.customtabs.CustomTabsSession under its minified name
// (compile-only; reached from the library copy in browser/customtabs/*).
package i6;

import android.content.ComponentName;

public final class o_2 {
    public final b.c_2 service;
    public final Object callback;
    public final ComponentName componentName;

    public o_2(b.c_2 service, Object callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
    }
}
