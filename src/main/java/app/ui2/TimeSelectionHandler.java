/*
 * Provides two-argument Kotlin callbacks chosen by kind. Kinds 0 and 1 receive an hour and a
 * minute, store them on the activity as the sleep start or end time, and show them zero-padded.
 * Every other kind is a fold step over coroutine context elements. It compares each element with
 * the context held by target and returns a running count. target is a BatterySavingModeActivity
 * for kinds 0 and 1, and an i7.s_2 for the fold.
 */
package app.ui2;

import android.widget.TextView;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.BatterySavingModeActivity;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

public class TimeSelectionHandler extends Lambda implements Function2 {
    public final int kind;
    /**
     * Cast according to kind inside invoke(), so a mismatched target fails only when the callback
     * runs.
     */
    public final Object target;

    public TimeSelectionHandler(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int hour = ((Number) obj).intValue();
                int minute = ((Number) obj2).intValue();
                BatterySavingModeActivity batterySavingModeActivity = (BatterySavingModeActivity) this.target;
                // The start time is kept in sleepStartHour and sleepStartMinute. The hour is taken
                // as given, 0 to 23, since getMillisUntil reads it as the hour of the day.
                batterySavingModeActivity.sleepStartHour = hour;
                batterySavingModeActivity.sleepStartMinute = minute;
                TextView textView = batterySavingModeActivity.getBinding2().tvStartTime;
                // Locale.ENGLISH keeps ASCII digits whatever the device locale is. %02d pads each
                // part, so 7 and 5 become "07:05".
                String format = String.format(Locale.ENGLISH, "%02d:%02d", Arrays.copyOf(new Object[]{batterySavingModeActivity.sleepStartHour, batterySavingModeActivity.sleepStartMinute}, 2));
                textView.setText(format);
                return kotlinUnit;
            case 1:
                int endHour = ((Number) obj).intValue();
                int endMinute = ((Number) obj2).intValue();
                BatterySavingModeActivity batterySavingModeActivity2 = (BatterySavingModeActivity) this.target;
                // The end time is kept in sleepEndHour and sleepEndMinute, using the same rule.
                // For example, 23:40 is shown as "23:40".
                batterySavingModeActivity2.sleepEndHour = endHour;
                batterySavingModeActivity2.sleepEndMinute = endMinute;
                TextView textView2 = batterySavingModeActivity2.getBinding2().tvEndTime;
                String format2 = String.format(Locale.ENGLISH, "%02d:%02d", Arrays.copyOf(new Object[]{batterySavingModeActivity2.sleepEndHour, batterySavingModeActivity2.sleepEndMinute}, 2));
                textView2.setText(format2);
                return kotlinUnit;
            default:
                // Counts context elements; an emitting job must descend from the collector's job
                int count = ((Number) obj).intValue();
                // Each element is compared with the element that target's context holds under the
                // same key.
                L6.g_2 element = (L6.g_2) obj2;
                L6.h_2 key = element.getKey();
                L6.g_2 element2 = ((i7.s_2) this.target).e.f(key);
                // The job key gets a walk up through parent jobs instead of an identity check.
                if (key == e7.u_2.b) {
                    Job jobSupport = (Job) element2;
                    Job jobSupport2 = (Job) element;
                    // Starting from the emitting job, this climbs to parents while the current job
                    // is a j7.r_2 and is not yet the collector's job. It stops at the collector's
                    // job, at a job of another type, or at null when no handle is found.
                    while (true) {
                        if (jobSupport2 == null) {
                            jobSupport2 = null;
                            break;
                        }
                        if (jobSupport2 == jobSupport || !(jobSupport2 instanceof j7.r_2)) {
                            break;
                        }
                        e7.c0_2 scopeNode = (e7.c0_2) jobSupport2;
                        e7.j_2 childHandle = (e7.j_2) e7.c0_2.b.get(scopeNode);
                        jobSupport2 = childHandle == null ? null : childHandle.getParent();
                    }
                    // After the walk, any result other than the collector's job throws, including
                    // null when the collector has a job.
                    if (jobSupport2 != jobSupport) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + jobSupport2 + ", expected child of " + jobSupport + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // With no collector job, the count is returned unchanged.
                    if (jobSupport == null) {
                        return Integer.valueOf(count);
                    }
                } else if (element != element2) {
                    // A different element under any other key returns Integer.MIN_VALUE instead of
                    // a count. A matching element adds one, so a count of 2 becomes 3.
                    return Integer.MIN_VALUE;
                }
                return Integer.valueOf(count + 1);
        }
    }
}
