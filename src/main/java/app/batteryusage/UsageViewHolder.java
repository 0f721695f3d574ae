package app.batteryusage;

import U6.g_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;

import z0.U_2;

/**
 * Views are looked up once here and kept, so binding a row never searches the layout again.
 */
public final class UsageViewHolder extends U_2 {
    public final TextView appName;
    public final ProgressBar progress;
    public final TextView percentText;
    public final TextView usageTime;
    public final ImageView icon;

    public UsageViewHolder(View itemView) {
        super(itemView);

        View iconView = itemView.findViewById(R.id.iv_app_icon);
        g_2.e(iconView, "findViewById(...)");
        // Each cast throws ClassCastException if the layout gives that id to a different widget
        // type.
        this.icon = (ImageView) iconView;

        View usageTimeView = itemView.findViewById(R.id.tv_app_usage_time);
        g_2.e(usageTimeView, "findViewById(...)");
        this.usageTime = (TextView) usageTimeView;

        View appNameView = itemView.findViewById(R.id.tv_app_name);
        g_2.e(appNameView, "findViewById(...)");
        this.appName = (TextView) appNameView;

        View progressView = itemView.findViewById(R.id.progress_bar);
        g_2.e(progressView, "findViewById(...)");
        this.progress = (ProgressBar) progressView;

        View percentView = itemView.findViewById(R.id.percent_text);
        g_2.e(percentView, "findViewById(...)");
        this.percentText = (TextView) percentView;
    }
}
