// Stands in for androidx.activity.result.ActivityResultLauncher under another name the project
// uses; the same wrapper as launcher.ResultLauncher.
package result;

import androidx.activity.result.ActivityResultLauncher;

public class ResultLauncher extends launcher.ResultLauncher {
    public ResultLauncher(ActivityResultLauncher<Object> launcher) {
        super(launcher);
    }
}
