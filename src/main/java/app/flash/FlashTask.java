/*
 * Makes the torch blink by re-posting itself. torchOn is a Kotlin Ref shared with whoever built
 * the task, so that code always sees the state most recently requested for cameraIds[0].
 */
package app.flash;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import app.intro.AlarmAdapter;
import models.FlashSpeed;

import kotlin.jvm.internal.Ref;

/**
 * Torch preview of a flash option. Kind 6 blinks the first camera's torch: each run flips the
 * state held in torchOn and posts itself again on the adapter's handler after the option's
 * interval. It runs until AlarmAdapter.turnOffTorch clears that handler.
 */
public final class FlashTask implements Runnable {
    public final int kind;
    public final Ref.BooleanRef torchOn;
    public final AlarmAdapter adapter;
    public final String[] cameraIds;
    public final FlashSpeed item;

    public FlashTask(Ref.BooleanRef torchOn, AlarmAdapter adapter, String[] cameraIds, FlashSpeed item, int kind) {
        this.kind = kind;
        this.torchOn = torchOn;
        this.adapter = adapter;
        this.cameraIds = cameraIds;
        this.item = item;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                // With no cameras nothing is toggled and nothing is posted, so the blinking never
                // starts.
                if (this.cameraIds.length == 0) {
                    return;
                }
                // Example: starting from false with ms 500, the torch turns on now, off at 500 ms
                // and on again at 1000 ms, so one full blink takes two intervals.
                this.torchOn.element = !this.torchOn.element;
                try {
                    ((CameraManager) this.adapter.cameraLazy.getValue()).setTorchMode(this.cameraIds[0], this.torchOn.element);
                } catch (CameraAccessException e) {
                    // The torch is busy or missing: the preview stops here.
                    e.printStackTrace();
                    return;
                }
                // Re-posts this same instance, so each task keeps at most one pending run.
                this.adapter.handler.postDelayed(this, this.item.ms);
                return;
        }
    }
}
