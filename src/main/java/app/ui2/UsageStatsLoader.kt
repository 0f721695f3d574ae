/*
 * Queries system usage stats for a chosen span, sums foreground time per package and returns the
 * packages ranked by that time. Each entry carries its percent of the span, whole minutes, a
 * 1-based rank and an icon URI.
 */
package app.ui2

import android.app.usage.UsageStatsManager
import android.content.Context
import android.net.Uri
import android.content.pm.PackageManager
import app.analytics.AppBatteryUsage
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.BatteryUsageActivity
import java.util.Calendar

class UsageStatsLoader(
    private val activity: BatteryUsageActivity,
    private val range: Int
) {

    suspend operator fun invoke(): List<AppBatteryUsage> {
        val usageHelper = activity.batteryUsageHelper
        val endTime = System.currentTimeMillis()
        // Range 1 is the last 24 hours, 2 the last seven days and 3 one calendar month back; any
        // other value starts at epoch 0.
        val startTime: Long = when (range) {
            1 -> endTime - 24 * 60 * 60 * 1000
            2 -> endTime - 7 * 24 * 60 * 60 * 1000
            3 -> Calendar.getInstance().apply { add(Calendar.MONTH, -1) }.timeInMillis
            else -> 0L
        }

        val context = usageHelper.context as BatteryUsageActivity
        val statsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

        val usageMap = hashMapOf<String, Long>()
        // Percentages are relative to the length of the queried time span
        val duration = endTime - startTime

        val statsList = statsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, startTime, endTime)
        for (usageStats in statsList) {
            // A package listed once per day or week adds up its totals over the span.
            usageMap[usageStats.packageName] = (usageMap[usageStats.packageName] ?: 0L) + usageStats.totalTimeInForeground
        }

        val sorted = usageMap.toList().sortedByDescending { it.second }

        return sorted.mapIndexed { index, entry ->
            val percent = 100 * (entry.second.toDouble() / duration)
            var appIcon: Uri? = null
            // A package that cannot be resolved keeps a null icon instead of failing the whole
            // list.
            try {
                val appInfo = context.packageManager.getApplicationInfo(entry.first, 0)
                appIcon = Uri.parse("android.resource://" + appInfo.packageName + "/" + appInfo.icon)
            } catch (e: PackageManager.NameNotFoundException) {
            }
            // Minutes are truncated by integer division, and the rank is index plus one, so the
            // top entry is 1.
            AppBatteryUsage(entry.first, percent, entry.second / 60000, index + 1, appIcon)
        }
    }
}
