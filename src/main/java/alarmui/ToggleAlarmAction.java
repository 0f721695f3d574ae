/*
 * Packs three no-argument actions into one function object, chosen by variant. Variants 0 and 1
 * switch the battery alarm off or on. They restyle the toggle image and status text, write the
 * enabled and active flags to BatteryAlarmPrefs, then open AlarmStateActivity with IS_ACTIVATED
 * matching the new state. Variant 2 marks every fragment navigation transition still in progress
 * as complete. The three Object fields are cast according to variant, so each instance must come
 * from the constructor that matches it.
 */
package alarmui;

import android.content.Intent;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;
import androidx.navigation.fragment.FragmentNavigator;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.AlarmStateActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.BatteryAlarmActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.databinding.ActivityBatteryAlarmBinding;

import app.prefs.BatteryAlarmPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleAlarmAction extends Lambda implements Function0 {
    public final int variant;
    /**
     * The field types depend on the variant: ImageView, ActivityBatteryAlarmBinding and BatteryAlarmActivity for 0 and 1;
     * NavigatorState, FragmentNavigator and Fragment for 2.
     */
    public final Object view;
    public final Object binding;
    public final Object activity;

    /**
     * Callers pass 0 to switch off or 1 to switch on. Any other value would reach the navigation
     * branch and fail its casts.
     */
    public ToggleAlarmAction(ImageView view, ActivityBatteryAlarmBinding binding, BatteryAlarmActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.view = view;
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Always sets variant 2. The entry parameter is accepted but not stored.
     */
    public ToggleAlarmAction(NavBackStackEntry entry, NavigatorState navigatorState, FragmentNavigator navigator, Fragment fragment) {
        super(0);
        this.variant = 2;
        this.view = navigatorState;
        this.binding = navigator;
        this.activity = fragment;
    }

    @Override
    public final Object invoke() {
        BatteryAlarmActivity batteryAlarmActivity;
        switch (this.variant) {
            case 0:
                ((ImageView) this.view).setSelected(false);
                ImageView imageView = (ImageView) this.view;
                imageView.setBackgroundResource(R.drawable.border_gray_bg_btn);
                TextView textView = (TextView) ((ActivityBatteryAlarmBinding) this.binding).alarmStateText;
                batteryAlarmActivity = (BatteryAlarmActivity) this.activity;
                textView.setText(batteryAlarmActivity.getString(R.string.alarm_off));
                BatteryAlarmPrefs batteryAlarmPrefs = batteryAlarmActivity.batteryAlarmPrefs;
                // batteryAlarmPrefs must be initialised before invoke. A null throws
                // UninitializedPropertyAccessException before any pref is written, though the view
                // changes above have already run.
                if (batteryAlarmPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                    throw null;
                }
                batteryAlarmPrefs.setAlarmEnabled(false);
                BatteryAlarmPrefs batteryAlarmPrefs3 = batteryAlarmActivity.batteryAlarmPrefs;
                if (batteryAlarmPrefs3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                    throw null;
                }
                batteryAlarmPrefs3.setAlarmActive(false);
                // The prefs are written before AlarmStateActivity starts, and IS_ACTIVATED false
                // carries the new state to it.
                Intent intent = new Intent(batteryAlarmActivity, AlarmStateActivity.class);
                intent.putExtra("IS_ACTIVATED", false);
                batteryAlarmActivity.startActivity(intent);
                return Unit.INSTANCE;
            case 1:
                ((ImageView) this.view).setSelected(true);
                ImageView imageView2 = (ImageView) this.view;
                imageView2.setBackgroundResource(R.drawable.border_green_bg_btn);
                TextView textView2 = (TextView) ((ActivityBatteryAlarmBinding) this.binding).alarmStateText;
                batteryAlarmActivity = (BatteryAlarmActivity) this.activity;
                textView2.setText(batteryAlarmActivity.getString(R.string.alarm_on));
                BatteryAlarmPrefs batteryAlarmPrefs2 = batteryAlarmActivity.batteryAlarmPrefs;
                if (batteryAlarmPrefs2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                    throw null;
                }
                batteryAlarmPrefs2.setAlarmEnabled(true);
                BatteryAlarmPrefs batteryAlarmPrefs4 = batteryAlarmActivity.batteryAlarmPrefs;
                // As in variant 0, a missing prefs object throws after the view has already been
                // restyled.
                if (batteryAlarmPrefs4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                    throw null;
                }
                batteryAlarmPrefs4.setAlarmActive(true);
                Intent intent2 = new Intent(batteryAlarmActivity, AlarmStateActivity.class);
                intent2.putExtra("IS_ACTIVATED", true);
                batteryAlarmActivity.startActivity(intent2);
                return Unit.INSTANCE;
            default:
                // Each entry in the current value of getTransitionsInProgress is handled in turn;
                // with none in progress the loop does nothing.
                NavigatorState navigatorState = (NavigatorState) this.view;
                for (NavBackStackEntry entry : navigatorState.getTransitionsInProgress().getValue()) {
                    ((FragmentNavigator) this.binding).getClass();
                    // The log line names the entry and the fragment held in the activity field;
                    // the Fragment cast only feeds the string.
                    if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                        Log.v("FragmentNavigator",
                                "Marking transition complete for entry " + entry + " due to fragment "
                                + (Fragment) this.activity + " viewmodel being cleared");
                    }
                    // Every entry in transition is marked complete, whether or not the log line ran.
                    navigatorState.markTransitionComplete(entry);
                }
                return Unit.INSTANCE;
        }
    }
}
