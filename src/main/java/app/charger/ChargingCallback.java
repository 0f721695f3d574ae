/*
 * Packs a dozen unrelated one-argument callbacks into one Kotlin Function1, chosen by the type
 * number given at construction. Each case casts the stored target and the incoming value to the
 * classes it expects. The cases cover launching an animation behind an interstitial ad, rendering
 * a collection element, and finishing a file store entry. They also cut a substring by an
 * inclusive range, resume a waiter, release a semaphore and wrap a navigation entry. The rest
 * start an in-app update, react to an animation save result, fill the charging history screen and
 * its ads, cancel a future and store a native ad on an intro adapter.
 */
package app.charger;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.model.AnimationItem;

import app.core.AdsCallbackHandler;
import app.intro.IntroAdapter;
import app.ui2.NativeAdCallback;

import banner.BannerRequest;
import banner.BannerSize;
import banner.BannerView;

import kotlin.collections.AbstractCollection;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.ChargingAnimation;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.ChargingHistoryActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.MainScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.history.AnimationFragment;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.install.InstallException;

import coroutines.Waiter;

import binding.ChargingHistoryBinding;

import effect.EntryEffect;

import kotlin.jvm.functions.Function1;

import futures.CallbackFuture;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlin.Unit;

import navigation.NavEntry;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import remoteconfig.ConfigCache;
import remoteconfig.ConfigValueReader;

import requests.RequestBuilder;

import saveable.StateRegistry;

import app.config.RemoteConfigUtils;

import store.FileStore;
import store.FinalState;

import kotlinx.coroutines.sync.Semaphore;

import tasks.TaskSource;

import update.UpdateInfo;
import update.UpdateManager;
import update.UpdateOptions;
import update.UpdateResultReceiver;

/**
 * One Function1 whose behaviour is picked by type; target is cast to a different class in each
 * case, so the pairing of type and target must match. Any type above 10 falls to the default
 * branch.
 */
public final class ChargingCallback extends Lambda implements Function1 {

    /**
     * Selects the branch that invoke runs; it is fixed for the life of the object.
     */
    public final int type;
    /**
     * The object the chosen branch acts on. Its class must be the one that branch casts to, or
     * invoke throws a ClassCastException on the first call.
     */
    public final Object target;

    public ChargingCallback(int type, Object target) {
        // Declares arity 1 to the Kotlin Lambda base, matching the single argument invoke takes.
        super(1);
        this.type = type;
        this.target = target;
    }

    /**
     * Most branches work by side effect and return Unit.INSTANCE. Only case 1 and case 3 return a
     * String, and case 6 returns a new EntryEffect.
     */
    @Override
    public final Object invoke(Object value) {
        // Each type selects a different callback; target is the object it works on.
        switch (type) {
            case 0:
                AnimationItem animationItem = (AnimationItem) value;

                // Throws at once if the clicked item is null, before any ad or activity work
                // starts.
                Intrinsics.checkNotNullParameter(animationItem, "animationItem");

                AnimationFragment animationFragment = (AnimationFragment) target;

                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this callback must only fire while the fragment is attached to an activity.
                FragmentActivity activity = animationFragment.requireActivity();

                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");

                // Passes a launcher built from the fragment and the clicked item, along with the
                // activity and the key anim_click. This branch does nothing after the call, so any
                // next step is up to that launcher.
                AdsCallbackHandler.showInterstitialAd(new AnimationLauncher(animationFragment, animationItem), activity, "anim_click");

                return Unit.INSTANCE;
            case 1:
                // Used when rendering a collection's elements. An element that is the collection
                // itself, compared by reference, prints as (this Collection), which stops endless
                // recursion. Every other element, null included, goes through String.valueOf.
                return value == (AbstractCollection) target ? "(this Collection)" : String.valueOf(value);
            case 2:
                // With a null value the state is left as it is, and only the path removal below
                // runs.
                Throwable error = (Throwable) value;

                if (error != null) {
                    ((FileStore) target).state.setValue(new FinalState(error));
                }

                // The removal runs whether or not an error came in. It happens under the shared
                // class-wide lock, so other threads using activeFiles see a consistent collection
                // keyed by absolute path.
                synchronized (FileStore.activeFilesLock) {
                    FileStore.activeFiles.remove(((FileStore) target).getFile().getAbsolutePath());
                }

                return Unit.INSTANCE;
            case 3:
                // IntRange is inclusive at both ends, while subSequence takes an exclusive end,
                // hence getLast() + 1. For example, the range 2..4 on the string charger yields
                // arg. A range outside the string throws an IndexOutOfBoundsException.
                IntProgression range = (IntRange) value;

                Intrinsics.checkNotNullParameter(range, "it");

                String str = (String) target;

                Intrinsics.checkNotNullParameter(str, "<this>");

                return str.subSequence(range.getFirst(), range.getLast() + 1).toString();
            // Resumes the target waiter with Unit, whatever value arrives.
            case 4:
                ((Waiter) target).resume(Unit.INSTANCE);

                return Unit.INSTANCE;
            // Releases one permit of the target semaphore, whatever value arrives.
            case 5:
                ((Semaphore) target).release();

                return Unit.INSTANCE;
            case 6:
                NavEntry entry = (NavEntry) value;

                Intrinsics.checkNotNullParameter(entry, "entry");

                // Returns a new EntryEffect on every call, pairing the target registry with the
                // entry.
                return new EntryEffect((StateRegistry) target, 1, entry);
            case 7:
                UpdateInfo appUpdateInfo = (UpdateInfo) value;

                Intrinsics.checkNotNullParameter(appUpdateInfo, "appUpdateInfo");

                MainScreen mainScreen = (MainScreen) target;

                // Availability 2 means an update is available; prefer the immediate flow, else the flexible one.
                if (appUpdateInfo.availability == 2 && appUpdateInfo.immediateIntent != null) {
                    // updateManager is a late-initialised property. Reading it before the activity
                    // sets it throws UninitializedPropertyAccessException, so the throw null after
                    // that call is never reached.
                    UpdateManager updateManager = mainScreen.updateManager;

                    if (updateManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("updateManager");
                        throw null;
                    }

                    UpdateOptions immediateOptions = new UpdateOptions(1, true);

                    // A flow already started on this info is not launched again. An
                    // InstallException is handed to d_2.k instead.
                    if (appUpdateInfo.flowStarted) {
                        com.bumptech.glide.d_2.k(new InstallException(-4));
                    } else if (appUpdateInfo.getIntent(immediateOptions) != null) {
                        // Marked before launching, so a repeat call with the same info takes the
                        // branch above instead of opening a second dialog.
                        appUpdateInfo.flowStarted = true;

                        // The confirmation intent is not started directly. It is wrapped in
                        // PlayCoreDialogWrapperActivity together with a result receiver bound to
                        // the manager's handler.
                        Intent intent = new Intent(mainScreen, PlayCoreDialogWrapperActivity.class);

                        intent.putExtra("confirmation_intent", appUpdateInfo.getIntent(immediateOptions));

                        // This task source is referenced only by the result receiver built on the
                        // next line.
                        TaskSource taskSource = new TaskSource();

                        intent.putExtra("result_receiver", new UpdateResultReceiver(updateManager.handler, taskSource, 0));
                        mainScreen.startActivity(intent);
                    } else {
                        // No intent exists for the immediate options, so a different
                        // InstallException is reported and nothing is launched.
                        com.bumptech.glide.d_2.k(new InstallException(-6));
                    }
                } else if (appUpdateInfo.availability == 2 && appUpdateInfo.flexibleIntent != null) {
                    try {
                        UpdateManager flexibleManager = mainScreen.updateManager;

                        if (flexibleManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("updateManager");
                            throw null;
                        } else {
                            UpdateOptions flexibleOptions = new UpdateOptions(0, false);

                            // Unlike the immediate branch, an already-started flow or a missing
                            // intent is skipped here with no exception reported.
                            if (appUpdateInfo.getIntent(flexibleOptions) != null && !appUpdateInfo.flowStarted) {
                                appUpdateInfo.flowStarted = true;
                                // The result comes back to the activity with request code 56. A
                                // SendIntentException from this call is caught below and only
                                // printed.
                                mainScreen.startIntentSenderForResult(appUpdateInfo.getIntent(flexibleOptions).getIntentSender(), 56, (Intent) null, 0, 0, 0, (Bundle) null);
                            }
                        }
                    } catch (IntentSender.SendIntentException exception) {
                        exception.printStackTrace();
                    }
                }
                // Any availability other than 2, or availability 2 with neither intent, ends here
                // with no action.
                return Unit.INSTANCE;
            // True saves the chosen animation; false shows a short toast.
            case 8:
                // Unboxing a null value throws NullPointerException, so callers must pass a
                // Boolean.
                boolean success = ((Boolean) value).booleanValue();

                ChargingAnimation chargingAnimation = (ChargingAnimation) target;

                if (success) {
                    chargingAnimation.saveSelectedAnimation();
                } else {
                    Toast.makeText(chargingAnimation, chargingAnimation.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            case 9:
                // The history query result. This same list object becomes the adapter's data, so
                // it is shared, not copied.
                List list = (List) value;

                boolean isEmpty = list.isEmpty();

                ChargingHistoryActivity chargingHistoryActivity = (ChargingHistoryActivity) target;

                // An empty history shows the empty text and hides all three ad containers, so no
                // ad loads on an empty screen.
                if (isEmpty) {
                    ChargingHistoryBinding batteryUsageBinding = chargingHistoryActivity.binding;
                    // binding is read afresh before each use. If it was never set,
                    // UninitializedPropertyAccessException is thrown and the following throw null
                    // is never reached.
                    if (batteryUsageBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    batteryUsageBinding.emptyText.setVisibility(View.VISIBLE);

                    ChargingHistoryBinding batteryUsageBinding2 = chargingHistoryActivity.binding;
                    if (batteryUsageBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    batteryUsageBinding2.topAdContainer.setVisibility(View.GONE);

                    ChargingHistoryBinding batteryUsageBinding3 = chargingHistoryActivity.binding;
                    if (batteryUsageBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    batteryUsageBinding3.bottomAdContainer.setVisibility(View.GONE);

                    ChargingHistoryBinding batteryUsageBinding4 = chargingHistoryActivity.binding;
                    if (batteryUsageBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    batteryUsageBinding4.bannerAdContainer.setVisibility(View.GONE);
                } else {

                    ChargingHistoryBinding batteryUsageBinding = chargingHistoryActivity.binding;
                    if (batteryUsageBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    batteryUsageBinding.emptyText.setVisibility(View.GONE);

                    EventHistoryAdapter historyAdapter = chargingHistoryActivity.historyAdapter;
                    if (historyAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }

                    // The adapter's list is swapped for this one, and notifyDataSetChanged then
                    // redraws every row, since no per-item change is computed.
                    historyAdapter.events = list;

                    historyAdapter.notifyDataSetChanged();

                    // Empty default for the banner id, used only when neither config cache holds a
                    // banner id.
                    String fallbackId = "";
                    // The native ad is attempted only when pro is not unlocked, ads are enabled
                    // and the check on enable_history_native_ad passes. Otherwise the else branch
                    // hides the top and bottom containers.
                    if (!chargingHistoryActivity.getBillingManager().isProUnlocked() && MainApp.adsEnabled && com.bumptech.glide.d_2.m("enable_history_native_ad")) {

                        FrameLayout nativeContainer = null;

                        // Only "top" or "bottom" picks a container. Any other value leaves
                        // nativeContainer null, so no ad is loaded and neither container is hidden.
                        String location = RemoteConfigUtils.getString("history_native_ad_location");
                        ChargingHistoryBinding batteryUsageBinding2;
                        if (Intrinsics.areEqual(location, "top")) {
                            batteryUsageBinding2 = chargingHistoryActivity.binding;
                            if (batteryUsageBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            nativeContainer = batteryUsageBinding2.topAdContainer;
                        } else if (Intrinsics.areEqual(location, "bottom")) {
                            batteryUsageBinding2 = chargingHistoryActivity.binding;
                            if (batteryUsageBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            nativeContainer = batteryUsageBinding2.bottomAdContainer;
                        }

                        // The native ad id comes from the activated config cache first. On a hit,
                        // the listeners are notified with that cache's container. On a miss, the
                        // defaults cache is tried, and if both miss the key is logged as missing
                        // and the id becomes an empty string.
                        ConfigValueReader configReader = com.bumptech.glide.d_2.p().h;
                        ConfigCache activatedCache = configReader.activatedCache;

                        String nativeAdIdKey = "history_native_ad_id";

                        String nativeAdId = ConfigValueReader.readString(activatedCache, nativeAdIdKey);

                        if (nativeAdId != null) {
                            configReader.notifyListeners(nativeAdIdKey, activatedCache.getContainer());
                        } else {
                            nativeAdId = ConfigValueReader.readString(configReader.defaultsCache, nativeAdIdKey);

                            if (nativeAdId == null) {
                                ConfigValueReader.logMissingValue(nativeAdIdKey, "String");

                                nativeAdId = "";
                            }
                        }

                        // Surrounding whitespace is cut from the id before it is used.
                        nativeAdId = StringsKt.trim(nativeAdId).toString();

                        // The ad type, button colours and corner flag are read before the
                        // container check, so these lookups run even when no container was chosen.
                        String nativeAdType = RemoteConfigUtils.getString("history_native_ad_type");
                        String buttonColor = RemoteConfigUtils.getString("history_native_button_color");
                        String buttonTextColor = RemoteConfigUtils.getString("history_native_button_text_color");
                        boolean roundCorners = com.bumptech.glide.d_2.m("history_native_button_corners");

                        // The chosen container keeps its current visibility, and the other of top
                        // or bottom is not hidden in this branch.
                        if (nativeContainer != null) {
                            app.nativead.NativeAds.loadNativeAd(nativeContainer, nativeAdId, nativeAdType,
                                    buttonColor, buttonTextColor, roundCorners, "history_frag", NativeAdCallback.nativeAdNoOp2);
                        }
                    } else {
                        ChargingHistoryBinding batteryUsageBinding6 = chargingHistoryActivity.binding;
                        if (batteryUsageBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        batteryUsageBinding6.topAdContainer.setVisibility(View.GONE);

                        ChargingHistoryBinding batteryUsageBinding7 = chargingHistoryActivity.binding;
                        if (batteryUsageBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        batteryUsageBinding7.bottomAdContainer.setVisibility(View.GONE);
                    }


                    // The banner has its own checks, independent of the native ad, keyed on
                    // enable_history_mr_banner_ad.
                    if (!chargingHistoryActivity.getBillingManager().isProUnlocked() && MainApp.adsEnabled && com.bumptech.glide.d_2.m("enable_history_mr_banner_ad")) {
                        ChargingHistoryBinding batteryUsageBinding9 = chargingHistoryActivity.binding;

                        if (batteryUsageBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        FrameLayout bannerContainer = batteryUsageBinding9.bannerAdContainer;

                        ConfigValueReader configReader2 = com.bumptech.glide.d_2.p().h;
                        ConfigCache activatedCache2 = configReader2.activatedCache;
                        // Same lookup order as the native id, with fallbackId ("") as the final
                        // fallback; this id is not trimmed.
                        String bannerAdId = ConfigValueReader.readString(activatedCache2, "history_mr_banner_ad_id");
                        if (bannerAdId != null) {
                            configReader2.notifyListeners("history_mr_banner_ad_id", activatedCache2.getContainer());
                        } else {
                            String defaultValue = ConfigValueReader.readString(configReader2.defaultsCache, "history_mr_banner_ad_id");

                            if (defaultValue != null) {
                                fallbackId = defaultValue;
                            } else {
                                ConfigValueReader.logMissingValue("history_mr_banner_ad_id", "String");
                            }
                            bannerAdId = fallbackId;
                        }

                        if (MainApp.adsEnabled) {
                            LayoutInflater inflater = LayoutInflater.from(bannerContainer.getContext());

                            // A placeholder is inflated without a parent. It becomes the
                            // container's only child once removeAllViews clears earlier content,
                            // so running this again does not stack views.
                            View inflate = inflater.inflate(R.layout.banner_ad_placeholder, (ViewGroup) null, false);

                            bannerContainer.setVisibility(View.VISIBLE);

                            bannerContainer.removeAllViews();
                            bannerContainer.addView(inflate);

                            // A new banner view is created on every call and is not added to the
                            // container here. It gets the resolved id, a medium rectangle size,
                            // and a listener holding both the container and the view.
                            BannerView bannerView = new BannerView(bannerContainer.getContext());

                            bannerView.setAdUnitId(bannerAdId);

                            BannerSize bannerSize = BannerSize.MEDIUM_RECTANGLE;

                            bannerView.setAdSize(bannerSize);

                            bannerView.setAdListener(new app.ads.InlineBannerListener(bannerContainer, bannerView, 1));

                            RequestBuilder requestBuilder = new RequestBuilder(1);

                            // Loading starts right away, with a request built from a fresh
                            // builder.
                            bannerView.loadAd(new BannerRequest(requestBuilder));
                        }
                    } else {
                        // When the banner conditions are not met, the banner container is hidden.
                        ChargingHistoryBinding batteryUsageBinding10 = chargingHistoryActivity.binding;

                        if (batteryUsageBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        batteryUsageBinding10.bannerAdContainer.setVisibility(View.GONE);
                    }
                }

                return Unit.INSTANCE;
            case 10:
                // The target future is cancelled with false for any value, null included.
                Throwable cause = (Throwable) value;
                ((CallbackFuture) target).cancel(false);
                return Unit.INSTANCE;
            // Every type outside 0 to 10, negative ones too, stores the value on the intro
            // adapter. A non-null value that is not a NativeAd throws ClassCastException.
            default:
                ((IntroAdapter) target).nativeAd = ((NativeAd) value);
                return Unit.INSTANCE;
        }
    }
}
