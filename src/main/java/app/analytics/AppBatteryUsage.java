/*
 * Immutable value record for one app's battery use: package, percentage, usage time, rank and an
 * optional icon URI. Its equals, hashCode and toString all cover the same five fields.
 */
package app.analytics;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class AppBatteryUsage {
    public final String packageName;
    public final double percentage;
    public final long usageTime;
    public final int rank;
    public final Uri appIconUri;

    public AppBatteryUsage(String packageName, double percentage, long usageTime, int rank, Uri appIconUri) {
        this.packageName = packageName;
        this.percentage = percentage;
        this.usageTime = usageTime;
        this.rank = rank;
        this.appIconUri = appIconUri;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AppBatteryUsage)) {
                return false;
            }
            AppBatteryUsage appBatteryUsage = (AppBatteryUsage) obj;
            // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from
            // -0.0, which keeps equals consistent with the bit-based hash.
            if (!Intrinsics.areEqual(this.packageName, appBatteryUsage.packageName) || Double.compare(this.percentage, appBatteryUsage.percentage) != 0 || this.usageTime != appBatteryUsage.usageTime || this.rank != appBatteryUsage.rank || !Intrinsics.areEqual(this.appIconUri, appBatteryUsage.appIconUri)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // packageName is dereferenced directly, so a null package throws NullPointerException here
        // even though equals accepts null through areEqual.
        int hashCode = this.packageName.hashCode();
        long doubleToLongBits = Double.doubleToLongBits(this.percentage);
        // This is the usual multiply-by-31 fold. The double is hashed by XOR-ing the high and low
        // halves of its 64 bits, the same way Double.hashCode does.
        int result = ((((((hashCode * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + Long.hashCode(this.usageTime)) * 31) + this.rank) * 31;
        Uri uri = this.appIconUri;
        // A null icon adds 0, so two records that differ only by a null or non-null icon usually
        // hash differently.
        return result + (uri == null ? 0 : uri.hashCode());
    }

    public final String toString() {
        return "AppBatteryUsage(packageName=" + this.packageName + ", percentage=" + this.percentage + ", usageTime=" + this.usageTime + ", rank=" + this.rank + ", appIconUri=" + this.appIconUri + ')';
    }
}
