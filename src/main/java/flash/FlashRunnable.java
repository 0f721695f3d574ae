/*
 * Drives the alarm torch's blinking through state held by BatteryLevelService: its camera manager,
 * camera id, torch flag and flash handler. Each run flips the torch once and reposts itself, so
 * the blink continues until the manager is gone or a flip fails.
 */
package flash;

import android.hardware.camera2.CameraManager;
import android.util.Log;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.service.BatteryLevelService;

/**
 * One blink of the alarm torch: flips the torch and posts itself again on the service's flash
 * handler after the chosen pattern's interval. It runs until stopFlashing removes the handler's
 * callbacks and clears the camera manager.
 */
public final class FlashRunnable implements Runnable {
    private final BatteryLevelService service;
    // An entry of AppConstants.flashSpeeds: the blink interval in ms.
    private final Object option;

    public FlashRunnable(BatteryLevelService service, Object option) {
        this.service = service;
        this.option = option;
    }

    @Override
    public void run() {
        // A null manager ends the loop, because the method returns before reposting.
        CameraManager cameraManager = service.getCameraManager();
        if (cameraManager == null) {
            return;
        }
        // The next state is the inverse of the service's flag, so the flag must match the real
        // torch for on and off to alternate.
        boolean on = !service.getTorchOn();
        try {
            cameraManager.setTorchMode(service.cameraId, on);
            service.setTorchOn(on);
        } catch (Exception e) {
            Log.e("BatteryLevelService", "flash: ", e);
            return;
        }
        // The cast fails if option is not a models.FlashSpeed. The same delay covers both the on
        // and off phases, so one full blink takes twice ms.
        service.flashHandler.postDelayed(this, ((models.FlashSpeed) option).ms);
    }
}
