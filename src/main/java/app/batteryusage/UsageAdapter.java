/*
 * A RecyclerView adapter with one row per AppBatteryUsage. onCreateViewHolder inflates
 * app_usage_layout into a UsageViewHolder. onBindViewHolder fills that holder with the app label
 * from PackageManager, the percentage to two decimals, the usage time as hours:minutes:seconds, an
 * icon and a progress value. The list is stored as given rather than copied, and the item count
 * and positions read from it directly.
 */
package app.batteryusage;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.analytics.AppBatteryUsage;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.Arrays;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class UsageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<AppBatteryUsage> usageList;

    public UsageAdapter(Context context, List<AppBatteryUsage> appBatteryUsageList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appBatteryUsageList, "appBatteryUsageList");
        this.context = context;
        this.usageList = appBatteryUsageList;
    }

    @Override
    public final int getItemCount() {
        return this.usageList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder returns a UsageViewHolder for every view
        // type.
        UsageViewHolder usageHolder = (UsageViewHolder) holder;
        AppBatteryUsage appBatteryUsage = this.usageList.get(position);
        String packageName = appBatteryUsage.packageName;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        PackageManager packageManager = context.getPackageManager();
        // The fallback label stays when the package is not found, because the catch only logs the
        // exception and leaves the label unchanged.
        String label = "Unknown";
        try {
            // Flags of 0 ask only for the basic ApplicationInfo, which is all getApplicationLabel
            // needs.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, "getApplicationInfo(...)");
            label = packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        usageHolder.appName.setText(label);
        // String.format uses the default locale, so 7.5 shows as "7.50%" here but may show a comma
        // separator in other locales. The percent sign is appended after the pattern.
        String percentLabel = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(appBatteryUsage.percentage)}, 1)) + "%";
        usageHolder.percentText.setText(percentLabel);
        // Usage time in seconds, shown as hours:minutes:seconds
        int totalSeconds = (int) (appBatteryUsage.usageTime * 60L);
        // Hours do not wrap at 24, so 3725 seconds shows "01:02:05" and 108000 seconds "30:00:00".
        String timeLabel = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(totalSeconds / 3600), Integer.valueOf((totalSeconds / 60) % 60), Integer.valueOf(totalSeconds % 60)}, 3));
        usageHolder.usageTime.setText(timeLabel);
        ImageView imageView = usageHolder.icon;
        Uri uri = appBatteryUsage.appIconUri;
        // Without an icon URI, the app logo resource is set instead, which also replaces any image
        // left over from a recycled row.
        if (uri != null) {
            // Scoping Glide to the row view ties the load to the lifecycle of whatever hosts that
            // view.
            RequestManager requestManager = Glide.with(usageHolder.itemView);
            requestManager.getClass();
            RequestBuilder builder = requestManager.as(Drawable.class);
            RequestBuilder request = builder.load(uri);
            // android.resource URIs take an extra step on the base builder before loading
            request.into(imageView);
        } else {
            imageView.setImageResource(R.drawable.ic_logo_png);
        }
        // The cast truncates toward zero, so a percentage of 42.9 sets the progress to 42.
        usageHolder.progress.setProgress((int) appBatteryUsage.percentage);
    }

    @Override
    public final UsageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.app_usage_layout, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new UsageViewHolder(inflate);
    }
}
