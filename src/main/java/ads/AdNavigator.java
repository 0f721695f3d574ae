/*
 * Reports a navigation URL for click tracking through one of two paths. If an sc config is present
 * and its qc flag g.f is set, the URL goes to that config's a method. Otherwise, when the wb flag
 * a is set, each non-empty template in wb.b has the URL filled in and is pinged. isTrackingEnabled
 * combines both flags with clicked.
 */
package ads;

import adcore.UrlPinger;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.qc;
import com.google.android.gms.internal.ads.sc;
import com.google.android.gms.internal.ads.wb;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class AdNavigator {
    public final Context context;
    public final sc adConfig;
    public final wb urlConfig;
    public boolean clicked;

    public AdNavigator(Context context, sc config) {
        this.context = context;
        this.adConfig = config;
        this.urlConfig = new wb(Collections.emptyList(), false);
    }

    public final void sendClickUrl(String url) {
        boolean allowed = false;
        // The config path counts only when adConfig is non-null and g.f is set on its qc form; a
        // null config leaves only the wb flag.
        if (this.adConfig != null && ((qc) this.adConfig).g.f) {
            allowed = true;
        }
        if (allowed || this.urlConfig.a) {
            if (url == null) {
                // A null URL becomes an empty string, so the config call and Uri.encode never
                // receive null.
                url = "";
            }
            // A present config always takes precedence, so templates are never pinged while
            // adConfig exists, even if the wb flag is set.
            if (this.adConfig != null) {
                ((qc) this.adConfig).a(url, null, 3);
            } else if (this.urlConfig.a) {
                List urls = this.urlConfig.b;
                if (urls != null) {
                    Iterator it = urls.iterator();
                    while (it.hasNext()) {
                        String template = (String) it.next();
                        if (!TextUtils.isEmpty(template)) {
                            // For example, the URL "a b" is encoded to "a%20b" before it replaces
                            // every {NAVIGATION_URL} in the template.
                            String pingUrl = template.replace("{NAVIGATION_URL}", Uri.encode(url));
                            UrlPinger pinger = AdRuntime.instance.urlPinger;
                            UrlPinger.ping(this.context, "", pingUrl);
                        }
                    }
                }
            }
        }
    }

    public final boolean isTrackingEnabled() {
        // True when neither path is enabled, or once clicked is set; false only when a path is
        // enabled and clicked is false.
        return ((this.adConfig == null || !((qc) this.adConfig).g.f) && !this.urlConfig.a) || this.clicked;
    }
}
