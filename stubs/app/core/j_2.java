// Stands in for androidx.appcompat.app.AlertDialog.Builder under a minified name; the same as s1.j_2.
package app.core;

import android.content.Context;

public final class j_2 extends s1.j_2 {
    public j_2(Context context) {
        super(context);
    }
}
