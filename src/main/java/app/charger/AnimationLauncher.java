/*
 * Opens the ChargingAnimation screen for one AnimationItem when proceed() is called, passing the
 * item's resId as "animationRes" and its name as "animationName" in an explicit Intent started
 * from the stored fragment.
 */
package app.charger;

import android.content.Intent;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.ChargingAnimation;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.history.AnimationFragment;

import app.actions.DeferredAction;

import app.model.AnimationItem;

public final class AnimationLauncher extends DeferredAction {
    public final AnimationFragment fragment;
    public final AnimationItem animationItem;

    public AnimationLauncher(AnimationFragment fragment, AnimationItem animationItem) {
        this.fragment = fragment;
        this.animationItem = animationItem;
    }

    @Override
    public final void proceed() {
        AnimationFragment animationFragment = this.fragment;
        // requireContext() throws IllegalStateException if the fragment is no longer attached when
        // proceed() runs.
        Intent intent = new Intent(animationFragment.requireContext(), ChargingAnimation.class);
        AnimationItem item = this.animationItem;
        intent.putExtra("animationRes", item.resId);
        intent.putExtra("animationName", item.name);
        animationFragment.startActivity(intent);
    }
}
