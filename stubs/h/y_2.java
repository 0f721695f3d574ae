// Stands in for androidx.appcompat.app.AppCompatDialog under its minified name, as the type the
// project holds its alert and bottom-sheet dialogs by (only dismiss() is called on it).
package h;

import android.content.DialogInterface;

public interface y_2 extends DialogInterface {
}
