/*
 * Receives activity results for ChargingAnimation and keeps the user in the permission flow. On a
 * granted Boolean result it moves on to the overlay dialog; on a denied one it returns to the
 * permissions dialog. The other kind ignores the returned data and re-checks notification and
 * overlay permission from the system. It shows a toast only when both are held and reopens the
 * permissions dialog otherwise.
 */
package app.ui2;

import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.ChargingAnimation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles two results chosen by kind. Kind 0 receives a Boolean. Any other kind receives an
 * ActivityResult whose contents are not read.
 */
public final class PermissionResultCallback implements ActivityResultCallback {
    public final int kind;
    public final ChargingAnimation animation;

    public PermissionResultCallback(ChargingAnimation animation, int kind) {
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ChargingAnimation animation = this.animation;
        switch (kind) {
            case 0:
                Boolean granted = (Boolean) obj;
                Intrinsics.checkNotNullParameter(animation, "this$0");
                // Unboxing throws NullPointerException if the result is a null Boolean.
                if (granted.booleanValue()) {
                    animation.showOverlayPermissionDialog();
                } else {
                    animation.showPermissionsDialog();
                }
                break;
            default:
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(animation, "this$0");
                Intrinsics.checkNotNullParameter(result, "it");
                // The result's contents are not used; both permissions are re-read from the
                // system, so the outcome depends only on the current grants.
                if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(animation, "android.permission.POST_NOTIFICATIONS") == 0) {
                    if (Settings.canDrawOverlays(animation)) {
                        // The toast is shown only when both grants hold; any missing grant leads
                        // back to the permissions dialog, so the user is asked again until both
                        // are held.
                        Toast.makeText(animation, animation.getString(R.string.permission_granted), 0).show();
                        break;
                    } else {
                        animation.showPermissionsDialog();
                        break;
                    }
                } else {
                    animation.showPermissionsDialog();
                    break;
                }
        }
    }
}
