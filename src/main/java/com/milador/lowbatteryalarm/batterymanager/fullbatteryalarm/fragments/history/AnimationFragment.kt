/*
 * Shows a fixed list of twelve charging animations in a RecyclerView and can also show a native
 * ad. onCreateView inflates the layout, requires two ad containers and the recycler, and stores
 * them in an AnimationListBinding. onViewCreated then attaches an AnimationAdapter over
 * animationItems. The ad is loaded only when no pro unlock is reported, ads are enabled and the
 * enable_anim_native_ad check passes. In that case the anim_native_* preferences select the
 * container and styling; otherwise both ad containers are hidden.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.history

import app.ads3.AnimationListBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.charger.AnimationAdapter
import app.charger.ChargingCallback
import app.charger.NativeAdCallback
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.MainScreen
import app.nativead.NativeAds
import com.bumptech.glide.d_2
import androidx.viewbinding.ViewBindings
import m6.f_2
import app.model.AnimationItem
import app.prefs.BatteryAlarmPrefs

class AnimationFragment : Fragment() {

    /**
     * Set only by onCreateView once all three children are found; onViewCreated reads it, so it
     * must not run first.
     */
    lateinit var binding: AnimationListBinding

    /**
     * Twelve entries with ids "1" to "12", each paired with its drawable; the adapter receives
     * this same list.
     */
    val animationItems: List<AnimationItem> = listOf(
        AnimationItem("1", R.drawable.charging_animation_1),
        AnimationItem("2", R.drawable.charging_animation_2),
        AnimationItem("3", R.drawable.charging_animation_3),
        AnimationItem("4", R.drawable.charging_animation_4),
        AnimationItem("5", R.drawable.charging_animation_5),
        AnimationItem("6", R.drawable.charging_animation_6),
        AnimationItem("7", R.drawable.charging_animation_7),
        AnimationItem("8", R.drawable.charging_animation_8),
        AnimationItem("9", R.drawable.charging_animation_9),
        AnimationItem("10", R.drawable.charging_animation_10),
        AnimationItem("11", R.drawable.charging_animation_11),
        AnimationItem("12", R.drawable.charging_animation_12)

    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Not attached here, because the fragment manager adds the returned root to the container.
        val view = inflater.inflate(
            R.layout.animation,
            container,
            false
        )
        // Required children are looked up in turn; the first missing one is reported
        var missingId = R.id.ton_native_adView_top
        val tonNativeAdViewTop = ViewBindings.findChildViewById(view, R.id.ton_native_adView_top) as FrameLayout?
        if (tonNativeAdViewTop != null) {
            missingId = R.id.ton_native_adView_bottom
            val tonNativeAdViewBottom = ViewBindings.findChildViewById(view, R.id.ton_native_adView_bottom) as FrameLayout?
            if (tonNativeAdViewBottom != null) {
                missingId = R.id.animationRecycler
                val animationRecycler = ViewBindings.findChildViewById(view, R.id.animationRecycler) as RecyclerView?
                if (animationRecycler != null) {
                    // The layout root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    val root = view as ConstraintLayout
                    binding = AnimationListBinding(root, tonNativeAdViewTop, tonNativeAdViewBottom, animationRecycler, 9)
                    return root
                }
            }
        }
        // missingId holds the last id tried; for example, a missing animationRecycler is the one
        // named in the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireContext throws if the fragment is detached; this context is passed to the adapter
        // built below.
        val context = requireContext()
        (binding.animationList as RecyclerView).adapter =
            AnimationAdapter(context, animationItems, ChargingCallback(0, this))

        // The host must be a MainScreen, or this cast throws.
        val activity = activity as MainScreen

        if (!activity.getBillingManager().isProUnlocked() &&
            MainApp.adsEnabled &&
            d_2.m("enable_anim_native_ad")
        ) {
            val isEnabled = BatteryAlarmPrefs.getString("anim_native_ad_location")
            var topNativeAdViewContainer: FrameLayout? = null

            // Only "top" and "bottom" select a container; any other stored location leaves it
            // null, so no ad loads.
            when (isEnabled) {
                "top" -> topNativeAdViewContainer = binding.bottomNativeAdContainer as FrameLayout
                "bottom" -> topNativeAdViewContainer = binding.topNativeAdContainer as FrameLayout
            }

            // The ad unit id comes from this handler lookup, unlike the styling values, which are
            // read from preferences.
            val parameterHandler = d_2.p().h
            val activatedCache = parameterHandler.c
            // Activated value first (notifying listeners), then the default, else empty
            var nativeId: String? = f_2.b(activatedCache, "anim_native_ad_id")
            if (nativeId != null) {
                parameterHandler.a("anim_native_ad_id", activatedCache.c())
            } else {
                nativeId = f_2.b(parameterHandler.d, "anim_native_ad_id")
                if (nativeId == null) {
                    f_2.c("anim_native_ad_id", "String")
                    nativeId = ""
                }
            }
            // Leading and trailing whitespace is removed; an id that was never found stays as the
            // empty string.
            val tonNativeId = nativeId.trim()

            val layout: String = BatteryAlarmPrefs.getString("anim_native_ad_type")
            val buttonColor: String = BatteryAlarmPrefs.getString("anim_native_button_color")
            val textColor: String =
                BatteryAlarmPrefs.getString("anim_native_button_text_color")
            val roundCorners: Boolean =
                d_2.m("anim_native_button_corners")

            // Passes the "anim_frag" tag and NativeAdCallback.INSTANCE along with the styling
            // values; when no container was chosen, nothing is loaded and both containers keep
            // their current visibility.
            if (topNativeAdViewContainer != null) {
                NativeAds.loadNativeAd(
                    topNativeAdViewContainer,
                    tonNativeId,
                    layout,
                    buttonColor,
                    textColor,
                    roundCorners,
                    "anim_frag",
                    NativeAdCallback.INSTANCE
                )
            }
        } else {
            (binding.bottomNativeAdContainer as FrameLayout).visibility = View.GONE
            (binding.topNativeAdContainer as FrameLayout).visibility = View.GONE
        }

    }
}
