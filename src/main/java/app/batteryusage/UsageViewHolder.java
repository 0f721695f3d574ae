/*
 * Holds the five child views of one app usage row, looked up once when the holder is created.
 * UsageAdapter can then set text, icon and progress on each bind without repeating findViewById.
 * Each lookup is null-checked and then cast. A layout that lacks one of these ids, or uses a
 * different widget type for one, therefore fails when the holder is created rather than during
 * binding.
 */
package app.batteryusage;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;

import androidx.recyclerview.widget.RecyclerView;

public final class UsageViewHolder extends RecyclerView.ViewHolder {
    public final TextView appName;
    public final ProgressBar progress;
    public final TextView percentText;
    public final TextView usageTime;
    public final ImageView icon;

    public UsageViewHolder(View itemView) {
        super(itemView);

        // The casts require iv_app_icon to be an ImageView, progress_bar a ProgressBar, and the
        // remaining three ids TextViews.
        View iconView = itemView.findViewById(R.id.iv_app_icon);
        Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");
        this.icon = (ImageView) iconView;

        View usageTimeView = itemView.findViewById(R.id.tv_app_usage_time);
        Intrinsics.checkNotNullExpressionValue(usageTimeView, "findViewById(...)");
        this.usageTime = (TextView) usageTimeView;

        View appNameView = itemView.findViewById(R.id.tv_app_name);
        Intrinsics.checkNotNullExpressionValue(appNameView, "findViewById(...)");
        this.appName = (TextView) appNameView;

        View progressView = itemView.findViewById(R.id.progress_bar);
        Intrinsics.checkNotNullExpressionValue(progressView, "findViewById(...)");
        this.progress = (ProgressBar) progressView;

        View percentView = itemView.findViewById(R.id.percent_text);
        Intrinsics.checkNotNullExpressionValue(percentView, "findViewById(...)");
        this.percentText = (TextView) percentView;
    }
}
