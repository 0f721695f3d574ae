// Stand-in for Play Core's update context module under the name module.UpdateContextModule.
package module;

import android.content.Context;

public class UpdateContextModule {
    public final Context context;

    public UpdateContextModule(Context context, boolean unused) {
        this.context = context;
    }
}
