// Stand-in for Play Core's InstallException: an install/update request failed with this error code
// (-9: the Play service is not available).
package com.google.android.play.core.install;

import java.util.Locale;

public class InstallException extends Exception {
    /**
     * Keeps the error code only in the message text. Play Core's InstallException also returns it
     * from getErrorCode(), which this stub lacks.
     */
    public InstallException(int errorCode) {
        super(String.format(Locale.ROOT, "Install Error(%d)", errorCode));
    }
}
