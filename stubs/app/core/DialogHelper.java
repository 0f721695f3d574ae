// Stands in for androidx.appcompat.app.AlertDialog.Builder under another name the project uses.
package app.core;

import android.content.Context;

public final class DialogHelper extends core.DialogBuilder {
    public DialogHelper(Context context) {
        super(context);
    }
}
