/*
 * Fills a RecyclerView with one row per animation model, each row showing a Lottie animation and
 * the device's current battery percentage. onCreateViewHolder inflates the row layout, checks that
 * both required child views exist and wraps them in a binding; if either is absent it throws
 * instead of returning a holder. onBindViewHolder loads the row's animation resource, writes the
 * percentage text and attaches a click handler. The battery level is read from the system at every
 * bind, so all rows show the same live value rather than one stored per item.
 */
package app.charger

import android.content.Context
import android.os.BatteryManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.model.AnimationItem as AnimationModel
import app.util.StringFormatUtils
import com.airbnb.lottie.LottieAnimationView
import androidx.viewbinding.ViewBindings
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.databinding.ItemChargingAnimationBinding
import androidx.recyclerview.widget.RecyclerView
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R

class AnimationAdapter(
    val context: Context,
    val animations: List<AnimationModel>,
    @JvmField
    val listener: ChargingCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layout = LayoutInflater.from(parent.context).inflate(
            R.layout.item_charging_animation,
            parent, false
        )

        // Id reported if a required child view is missing
        var missingId = R.id.anim_item_battery_level
        val tvBatteryLevel = ViewBindings.findChildViewById(layout, R.id.anim_item_battery_level) as TextView?
        if (tvBatteryLevel != null) {
            // missingId moves forward before each lookup so the exception names the first absent
            // view; for example, if the battery text exists but the Lottie view does not, the
            // message names anim_item_lottie.
            missingId = R.id.anim_item_lottie
            val lottieAnimationView = ViewBindings.findChildViewById(layout, R.id.anim_item_lottie) as LottieAnimationView?
            if (lottieAnimationView != null) {
                val binding =
                    ItemChargingAnimationBinding(layout as ConstraintLayout, tvBatteryLevel, lottieAnimationView, 23)

                return AnimationViewHolder(binding)
            }
        }
        // getResourceName turns the numeric id into its readable resource name so the error
        // message can be traced back to the layout.
        val resourceName = layout.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun getItemCount(): Int {
        return animations.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only ever returns AnimationViewHolder.
        val binding = (holder as AnimationViewHolder).binding

        val item = animations[position]


        val lottieAnimationView = binding.animationView as LottieAnimationView

        val tvBatteryLevel = binding.batteryLevelText as TextView

        val rvItemLayout = binding.root as ConstraintLayout


        // Holders are recycled, so the animation is set again on every bind; otherwise a reused
        // row would keep the previous item's animation.
        lottieAnimationView.setAnimation(item.resId)
        tvBatteryLevel.text =
            StringFormatUtils.format(getBatteryLevel(context), "%")

        // A new handler is built on each bind and captures this position's item, so a recycled row
        // never reports a stale item.
        rvItemLayout.setOnClickListener(ClickHandler(this, 0, item))
    }


    /**
     * One system service lookup per call; BATTERY_PROPERTY_CAPACITY yields the remaining charge as
     * an integer percentage.
     */
    private fun getBatteryLevel(context: Context): Int {
        val batteryManager =
            context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    }
}
