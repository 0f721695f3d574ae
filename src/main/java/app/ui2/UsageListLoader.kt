/*
 * Builds the usage entries on the IO dispatcher, then wraps them in a UsageAdapter kept on the
 * activity and attaches it to the rvUsage list with a vertical LinearLayoutManager.
 */
package app.ui2

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.batteryusage.UsageAdapter
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.BatteryUsageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UsageListLoader(
    private val activity: BatteryUsageActivity,
    private val range: Int
) {

    suspend operator fun invoke() {
        val entries = withContext(Dispatchers.IO) {
            UsageStatsLoader(activity, range).invoke()
        }
        // This line and the view setup after it run on the caller's context, so invoke must be
        // called from the main thread to touch views.
        activity.batteryUsageAdapter = UsageAdapter(activity, entries)
        (activity.binding.rvUsage as RecyclerView).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = activity.batteryUsageAdapter
        }
    }
}
