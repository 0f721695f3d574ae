// Stand-in for Play Core's confirmation-dialog activity; never started (no update is ever offered).
package com.google.android.play.core.common;

import android.app.Activity;

public class PlayCoreDialogWrapperActivity extends Activity {
}
