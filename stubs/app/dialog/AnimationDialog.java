// Stands in for com.google.android.material.bottomsheet.BottomSheetDialog under one of the names
// the project uses for it (K4.k_2 and dialogs.AnimationDialog are the same class).
package app.dialog;

import android.content.Context;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class AnimationDialog extends BottomSheetDialog implements h.y_2 {
    public AnimationDialog(Context context) {
        super(context);
    }
}
