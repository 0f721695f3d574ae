/*
 * Supplies system services for AlarmAdapter's lazy fields, taking both from the owner's activity:
 * kind 0 returns the CameraManager and any other kind the Vibrator. Each lazy field calls it once,
 * on its first getValue.
 */
package app.intro;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.hardware.camera2.CameraManager;
import android.os.Vibrator;

public final class SystemServiceProvider extends Lambda implements Function0 {
    public final int kind;
    public final AlarmAdapter owner;

    public SystemServiceProvider(AlarmAdapter alarmAdapter, int kind) {
        super(0);
        this.kind = kind;
        this.owner = alarmAdapter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.activity.getSystemService(CameraManager.class);
            default:
                return this.owner.activity.getSystemService(Vibrator.class);
        }
    }
}
