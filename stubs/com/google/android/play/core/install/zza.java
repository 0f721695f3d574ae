// Stand-in for Play Core's InstallState under R8's name zza; none is ever reported (no Play service).
package com.google.android.play.core.install;

public class zza {
    /** installStatus. */
    public final int a;

    public zza(int installStatus, long bytesDownloaded, long totalBytesToDownload, int installErrorCode, String packageName) {
        // Only the install status is kept, and the other four arguments are dropped. Play Core's
        // InstallState also reports the byte counts, error code and package name.
        this.a = installStatus;
    }
}
