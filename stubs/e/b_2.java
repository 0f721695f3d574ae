// Stands in for androidx.activity.result.ActivityResultCallback under its minified name: the
// project's e(Object) receives each result.
package e;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void e(Object result);

    @Override
    default void onActivityResult(Object result) {
        e(result);
    }
}
