// Stands in for androidx.activity.result.ActivityResultCallback under another name the project
// uses: its onResult(Object) receives each result.
package app.result;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
