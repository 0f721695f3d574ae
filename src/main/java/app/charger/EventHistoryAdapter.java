/*
 * Feeds the charging history list, where each row shows one ChargerEvent's plug-in and plug-out
 * times, charge duration, level change and levels. onCreateViewHolder inflates a row and wires its
 * seven child views into a binding held by an EventViewHolder. onBindViewHolder then fills those
 * views from the event at the given position. The events list is assigned from outside, and the
 * row count is its size.
 */
package app.charger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import layouts.ChargingHistoryItemBinding;

import text.StringFormatUtils;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;

public final class EventHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts null, so getItemCount throws NullPointerException until a list is assigned. The
     * history callback assigns it before calling notifyDataSetChanged.
     */
    public List events;

    @Override
    public final int getItemCount() {
        return this.events.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EventViewHolder eventHolder = (EventViewHolder) viewHolder;

        // Each element must be a ChargerEvent. Because the list is raw, a wrong element fails only
        // here, at bind time.
        ChargerEvent event = (ChargerEvent) this.events.get(position);

        Intrinsics.checkNotNullParameter(event, "event");

        int pluginBatteryLevel = event.pluginBatteryLevel;
        // Both times are epoch milliseconds, formatted in the device locale. The format is the
        // day, the full month name and the year, then a bar, then 24-hour time to the second.
        String pluginDateTime = new SimpleDateFormat("dd MMMM yyyy | HH:mm:ss", Locale.getDefault())
                .format(new Date(event.pluginDateTime));
        String plugOutDateTime = new SimpleDateFormat("dd MMMM yyyy | HH:mm:ss", Locale.getDefault())
                .format(new Date(event.plugOutDateTime));
        // Level change as a signed percentage: plugged in at 20 and out at 85 gives 65, shown as
        // +65%.
        int gain = event.plugOutBatteryLevel - pluginBatteryLevel;
        // Milliseconds are truncated to whole seconds and then split into parts. For example,
        // 3,725,000 ms gives 3725 s, which is 62 minutes, so 1 hour, 2 minutes of the hour and 5
        // seconds, shown as 01:02:05. Hours do not wrap at 24, so 90,000 s shows as 25:00:00.
        long duration = (event.plugOutDateTime - event.pluginDateTime) / 1000;
        long seconds = duration % 60;
        long minutes = duration / 60;
        long hours = minutes / 60;
        long minutesOfHour = minutes % 60;

        String formattedTime = String.format("%02d:%02d:%02d",
                hours, minutesOfHour, seconds);

        ChargingHistoryItemBinding rowBinding = eventHolder.binding;

        ProgressBar progressBar = rowBinding.batteryProgress;

        // The bar shows the plug-out level, the level the session ended at.
        progressBar.setProgress(event.plugOutBatteryLevel);

        rowBinding.durationText.setText(formattedTime);
        rowBinding.plugInTimeText.setText(pluginDateTime);
        rowBinding.plugOutTimeText.setText(plugOutDateTime);
        // A loss already carries its minus sign, so only a gain takes a plus.
        StringBuilder sb = new StringBuilder(gain < 0 ? "" : "+");

        sb.append(gain);
        sb.append('%');

        rowBinding.gainText.setText(sb.toString());
        rowBinding.plugInLevelText.setText(pluginBatteryLevel + "%");
        rowBinding.plugOutLevelText.setText(StringFormatUtils.concat(event.plugOutBatteryLevel, "%"));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_charging_history, parent, false);

        // missingId holds the id being looked up, so the exception below names the first view that
        // is missing.
        int missingId = R.id.history_item_progress;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, missingId);
        if (progressBar != null) {
            missingId = R.id.history_item_current_level;
            TextView currentBatteryLevelTextView = (TextView) ViewBindings.findChildViewById(inflate, missingId);
            if (currentBatteryLevelTextView != null) {
                missingId = R.id.history_item_date_time;
                TextView dateTimeTextView = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                if (dateTimeTextView != null) {
                    missingId = R.id.history_item_duration;
                    TextView durationTextView = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                    if (durationTextView != null) {
                        missingId = R.id.history_item_gain;
                        TextView gainTextView = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                        if (gainTextView != null) {
                            missingId = R.id.history_item_plug_in_level;
                            TextView initialBatteryLevelTextView = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                            if (initialBatteryLevelTextView != null) {
                                missingId = R.id.history_item_plug_out_level;
                                TextView plugOutBatteryLevelTextView = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                                if (plugOutBatteryLevelTextView != null) {
                                    // The binding is built around the root LinearLayout only when
                                    // all seven views are found.
                                    ChargingHistoryItemBinding chargingEventLayoutBinding = new ChargingHistoryItemBinding((LinearLayout) inflate, progressBar, currentBatteryLevelTextView, dateTimeTextView, durationTextView, gainTextView, initialBatteryLevelTextView, plugOutBatteryLevelTextView, 8);
                                    return new EventViewHolder(chargingEventLayoutBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails. missingId still holds that view's id, so its resource
        // name goes into the error message.
        String name = inflate.getResources().getResourceName(missingId);

        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
