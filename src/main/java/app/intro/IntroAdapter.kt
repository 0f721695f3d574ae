/*
 * Supplies the pages of an onboarding RecyclerView shown by IntroScreen: three intro pages, plus a
 * full-screen ad page between the second and third when AdConfig.nativeAd is already set when the
 * adapter is built. getItemViewType sorts items into intro pages (type 1) and the ad marker (type
 * 0). onCreateViewHolder inflates the matching layout and builds its binding by hand through
 * requireChild. onBindViewHolder fills in each page's text, image, button and step dots, then
 * places a native ad in that page's placeholder. nativeAd is shared by all intro pages, so an ad
 * loaded on one bind is shown again on later binds.
 */
package app.intro

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.ads.AdConfig
import app.databinding.FullNativeContainerBinding
import app.databinding.IntroItemBinding
import app.nativead.NativeAdViewBinder
import app.prefs.BatteryAlarmPrefs
import app.config.RemoteConfigUtils
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.IntroScreen
import com.bumptech.glide.Glide
import app.nativead.NativeAds
import com.bumptech.glide.d_2
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.Qa

/**
 * activity supplies the layout inflater, strings, drawables and billingManager used on every bind.
 */
class IntroAdapter(@JvmField val activity: IntroScreen) : RecyclerView.Adapter<IntroAdapter.ActionViewHolder>() {
    private val preferences = BatteryAlarmPrefs(activity)
    private val tag="IntroAdapter"
    /**
     * Stays null until the load callback in onBindViewHolder runs, and it is never cleared
     * afterwards.
     */
    @JvmField
    var nativeAd: NativeAd? = null

    /**
     * Int entries 1 to 3 are intro pages and the string is the ad page marker; no method changes
     * the list after init, so getItemCount stays 3 or 4.
     */
    private  var items: ArrayList<Any> = arrayListOf()

    init {
       // With an ad ready, positions 0 to 3 hold 1, 2, "ad", 3, so the last intro page sits at
       // position 3; otherwise it sits at position 2. This check runs only once, so an ad that
       // arrives later adds no page.
       if(AdConfig.nativeAd != null) items = arrayListOf(1, 2, "ad",3) else items = arrayListOf(1,2,3)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // Gives type 1 for any Int and 0 for anything else. onCreateViewHolder and the casts in
        // onBindViewHolder both depend on this same split.
        return if (items[position] is Int) 1 else 0
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntroAdapter.ActionViewHolder {
        var binding: ViewBinding

        if (viewType == 1) {
            val view = activity.layoutInflater.inflate(R.layout.intro_item, parent, false)
            // requireChild throws as soon as one of these IDs is missing, so a broken intro_item
            // layout fails when the page is created, not later when it is bound.
            val fullNativeContainer = requireChild<FrameLayout>(view, R.id.full_native_placeholder)
            val btnGl = requireChild<TextView>(view, R.id.btn_gl)
            // This container has to be present, although the binding does not keep it
            requireChild<ConstraintLayout>(view, R.id.intro_item_content)
            val click1 = requireChild<ImageView>(view, R.id.click_1)
            val click2 = requireChild<ImageView>(view, R.id.click_2)
            val click3 = requireChild<ImageView>(view, R.id.click_3)
            val adImageView = requireChild<ImageView>(view, R.id.ad_image_view)
            val tvDesc = requireChild<TextView>(view, R.id.tv_desc)
            val tvTitle = requireChild<TextView>(view, R.id.tv_title)
            // The found views are passed in the order of IntroItemBinding's constructor
            // parameters, so they have to stay in that order. The root cast needs intro_item to
            // have a ConstraintLayout root.
            binding = IntroItemBinding(
                view as ConstraintLayout,
                fullNativeContainer,
                btnGl,
                click1,
                click2,
                click3,
                adImageView,
                tvDesc,
                tvTitle
            )
        } else {
            // This layout also needs a ConstraintLayout root, because the cast below throws
            // ClassCastException otherwise.
            val view = activity.layoutInflater.inflate(R.layout.full_ad_layout, parent, false)
            val fullNativeContainer = requireChild<FrameLayout>(view, R.id.full_native_container)
            binding = FullNativeContainerBinding(
                view as ConstraintLayout,
                fullNativeContainer
            )
        }

        return ActionViewHolder(binding)
    }

    /**
     * A missing view raises a NullPointerException that carries the resource name. A view of the
     * wrong type fails the cast with ClassCastException.
     */
    private inline fun <reified T : View> requireChild(root: View, id: Int): T {
        val found: View? = ViewBindings.findChildViewById(root, id)
        return found as T? ?: throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(id)
        )
    }

    override fun onBindViewHolder(holder: IntroAdapter.ActionViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        // This cast is only valid because getItemViewType gave every Int item type 1, which in
        // turn got an IntroItemBinding.
        if (item is Int) {
            binding as IntroItemBinding

            when (item) {
                1 -> {
                    binding.tvTitle.text = activity.getString(R.string.easy_setup)
                    binding.tvDesc.text = activity.getString(R.string.this_app_pairs_the)
                    Glide.with(binding.root).load(R.drawable.ic_intro_one)
                        .into(binding.adImageView)
                    // The index passed here, 0 to 2, matches the index given to updateIndicators.
                    // The listener is set again on every bind because holders are recycled across
                    // pages.
                    binding.btnGl.setOnClickListener(NavigationClickListener(this, 0))
                    updateIndicators(0, arrayListOf(binding.click1, binding.click2, binding.click3))
                    binding.btnGl.text = activity.getString(R.string.next)
                }

                2 -> {
                    binding.tvTitle.text = activity.getString(R.string.battery_protected)
                    binding.tvDesc.text = activity.getString(R.string.prevent_batteries_from_overcharging)
                    Glide.with(binding.root).load(R.drawable.ic_intro_two)
                        .into(binding.adImageView)
                    binding.btnGl.setOnClickListener(NavigationClickListener(this, 1))
                    updateIndicators(1, arrayListOf(binding.click1, binding.click2, binding.click3))
                    binding.btnGl.text = activity.getString(R.string.next)
                }

                3 -> {
                    binding.tvTitle.text = activity.getString(R.string.smart_notifications)
                    binding.tvDesc.text = activity.getString(R.string.turn_on_smart)
                    Glide.with(binding.root).load(R.drawable.ic_intro_three)
                        .into(binding.adImageView)
                    binding.btnGl.setOnClickListener(NavigationClickListener(this, 2))
                    updateIndicators(2, arrayListOf(binding.click1, binding.click2, binding.click3))
                    // The last page replaces the next label with a label that leads to home.
                    binding.btnGl.text = activity.getString(R.string.lets_go_to_home)
                }
            }
            // The callback below stores the first ad in nativeAd. Once it is set, later binds of
            // intro pages take the else branch and reuse it instead of calling NativeAds.loadNativeAd again.
            if (nativeAd == null) {
                Log.d(tag, "introfirst: ${preferences.preferences.getBoolean("intro", true)}")
                Log.d(tag, "adValue: ${AdConfig.nativeAd}")
                // A load is tried only when pro is not unlocked, ads are enabled in MainApp and
                // the enable_intro_native_ad check passes. If any of these fails, this bind leaves
                // the placeholder as it is.
                if (!activity.billingManager.isProUnlocked() && MainApp.adsEnabled && d_2.m("enable_intro_native_ad")) {
                    Log.d(tag, "onBindViewHolder: ${d_2.m("enable_intro_native_ad")}")
                    Log.d(tag, "onBindViewHolder: $nativeAd")
                    val introAdType = d_2.q("intro_native_ad_type").trim()
                    val introAdButtonColor =
                        RemoteConfigUtils.getString("intro_native_button_color")
                    val introAdButtonTextColor =
                        RemoteConfigUtils.getString("intro_native_button_text_color")

                    val introAdButtonCorners =
                        d_2.m("intro_native_button_corners")
                    val key = d_2.p().getString("intro_native_ad_id").trim()

                    // The load runs asynchronously. If another intro page binds before the
                    // callback sets nativeAd, nativeAd is still null there, so that page starts
                    // its own load.
                    NativeAds.loadNativeAd(
                        binding.fullNativeContainer,
                        key,
                        introAdType,
                        introAdButtonColor,
                        introAdButtonTextColor,
                        introAdButtonCorners, "intro"
                    ) { adModel ->
                        nativeAd=adModel
                    }
                }
            } else {
                val introAdType = RemoteConfigUtils.getString("intro_native_ad_type")
                val introAdButtonColor = RemoteConfigUtils.getString("intro_native_button_color")
                val introAdButtonTextColor = RemoteConfigUtils.getString("intro_native_button_text_color")
                val introAdButtonCorners = d_2.m("intro_native_button_corners")

                // nativeAd is a mutable property, so Kotlin cannot smart-cast it. The explicit
                // cast relies on the null check just above.
                NativeAds.showNativeAd(
                    introAdType,
                    nativeAd as NativeAd,
                    binding.fullNativeContainer,
                    introAdButtonColor,
                    introAdButtonTextColor,
                    introAdButtonCorners,
                    "intro"
                )
            }

        } else {
            Log.d(tag, "introfirst: ${preferences.preferences.getBoolean("intro", true)}")
            binding as FullNativeContainerBinding
            // The view is inflated with no parent. Its layout params are therefore taken from
            // fullNativeContainer when addView runs.
            val inflatedView = LayoutInflater.from(activity).inflate(R.layout.layout_native_admob, null) as NativeAdView
            NativeAdViewBinder.bind(AdConfig.nativeAd as Qa, inflatedView)
            // A recycled holder may already hold an earlier ad view. Clearing it first keeps one
            // ad view in the container.
            binding.fullNativeContainer.removeAllViews()
            binding.fullNativeContainer.addView(inflatedView)
        }
    }

    /**
     * Each view must be an ImageView, or the cast throws. Dots before the selected one show
     * ic_completed, the selected dot shows ic_selected and later dots show ic_unselected. For
     * example, selectedPosition 1 gives completed, selected, unselected.
     */
    fun updateIndicators(selectedPosition: Int, views: ArrayList<Any>) {
        var index = 0
        for (v in views) {
            val i = index + 1
            val imageView = v as ImageView
            val context = activity
            if (index == selectedPosition) {
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_selected))
            } else if (index < selectedPosition) {
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_completed))
            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_unselected))
            }
            index = i
        }
    }

   /**
    * Holds the binding as the general ViewBinding type, and onBindViewHolder casts it to the
    * concrete binding according to the item's type.
    */
   inner class ActionViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root){}
}
