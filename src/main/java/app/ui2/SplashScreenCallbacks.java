/*
 * Splash screen callback object that acts on three events. On initialisation it launches
 * SplashInterstitialLoader on the screen's lifecycle scope and may preload the intro full-screen
 * native ad. After the consent check it either loads a consent form or goes straight to the GDPR
 * consent callback. onContinue only asks the screen to load its ad. All three act on the
 * SplashScreen instance passed to the constructor.
 */
package app.ui2;

import I3.RequestOptions;
import I3.VideoConfigParcel;
import I3.RequestParcels;
import I3.RequestOptionsBuilder;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.SplashScreen;
import com.google.android.gms.internal.ads.J7;
import com.google.android.gms.internal.ads.Q6_2;
import com.google.android.gms.internal.ads.n7_2;
import com.google.android.gms.internal.consent_sdk.zzg;
import com.google.android.gms.internal.measurement.H1_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SplashScreenCallbacks implements n5.InitCallback, n5.ContinueCallback, C4.ConsentCheckCallback {
    public final SplashScreen screen;

    public SplashScreenCallbacks(SplashScreen splashScreen) {
        this.screen = splashScreen;
    }

    @Override
    public void onContinue() {
        SplashScreen splashScreen = this.screen;
        Intrinsics.checkNotNullParameter(splashScreen, "this$0");
        splashScreen.loadAd();
    }

    @Override
    public void onInitialized(C4.InitStatus status) {
        SplashScreen splashScreen = this.screen;
        Intrinsics.checkNotNullParameter(splashScreen, "this$0");
        Intrinsics.checkNotNullParameter(status, "it");
        // Uses the screen's lifecycle scope, so the job is cancelled when that lifecycle is
        // destroyed; the null continuation is replaced through create when launch starts the
        // loader.
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(splashScreen), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashInterstitialLoader(splashScreen, null));
        // Preloads the full-screen intro native ad unless one is already cached.
        if (com.bumptech.glide.d_2.m("enable_full_into_native") && !splashScreen.getBillingManager().isProUnlocked() && A1.NativeAdStore.nativeAd == null) {
            // Video starts with sound and uses custom controls, and click-to-expand is forced off;
            // the builder's values are copied into the VideoConfig field by field.
            C3.VideoConfigBuilder builder = new C3.VideoConfigBuilder();
            builder.startMuted = false;
            builder.customControls = true;
            C3.VideoConfig videoConfig = new C3.VideoConfig();
            videoConfig.startMuted = builder.startMuted;
            videoConfig.customControls = builder.customControls;
            videoConfig.clickToExpand = false;
            // The loader builder receives the application object from appLazy, not the activity.
            MainApp app = (MainApp) splashScreen.appLazy.getValue();
            m6.ConfigValueHandler valueHandler = com.bumptech.glide.d_2.p().valueHandler;
            m6.ConfigCache activeCache = valueHandler.activeCache;
            // Same lookup order as the settings ad: the active cache, then the defaults cache,
            // then an empty string with a logged warning.
            String adId = m6.ConfigValueHandler.getStringFromCache(activeCache, "intro_full_native_ad_id");
            if (adId != null) {
                valueHandler.notifyListeners("intro_full_native_ad_id", activeCache.getCurrent());
            } else {
                String defaultAdId = m6.ConfigValueHandler.getStringFromCache(valueHandler.defaultsCache, "intro_full_native_ad_id");
                if (defaultAdId == null) {
                    m6.ConfigValueHandler.logMissingValue("intro_full_native_ad_id", "String");
                    defaultAdId = "";
                }
                adId = defaultAdId;
            }
            C3.LoaderBuilder loaderBuilder = new C3.LoaderBuilder(app, kotlin.text.StringsKt.trim(adId).toString());
            // The loaded native ad goes to NativeAdCallback, while ad lifecycle events go to the
            // FullNativeAdListener set below.
            loaderBuilder.setNativeAdListener(new NativeAdCallback(16));
            try {
                // Options are sent to the remote ad service; a RemoteException only logs a
                // warning, and loading continues without them.
                loaderBuilder.service.setNativeAdOptions(new J7(4, false, -1, false, 1, new VideoConfigParcel(videoConfig), false, 1, 0, false, 0));
            } catch (RemoteException e) {
                M3.AdLogger.warn("Failed to specify native ad options", e);
            }
            loaderBuilder.setAdListener(new FullNativeAdListener(splashScreen));
            // build comes after both listeners and the options, because all three are set on the
            // builder.
            C3.Loader loader = loaderBuilder.build();
            RequestOptionsBuilder optionsBuilder = new RequestOptionsBuilder();
            optionsBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
            RequestOptions requestOptions = new RequestOptions(optionsBuilder);
            Context context = loader.context;
            Q6_2.a(context);
            // When both flags are on, the request runs as a LoadAdTask on the background executor.
            // Otherwise it is sent to the service on this thread, and a RemoteException is logged
            // instead of thrown.
            if (((Boolean) n7_2.c.p()).booleanValue() && ((Boolean) I3.AdServices.INSTANCE.flags.get(Q6_2.Ba)).booleanValue()) {
                M3.AdExecutors.background.execute(new s5.LoadAdTask(loader, 1, requestOptions));
            } else {
                try {
                    loader.service.loadAd(RequestParcels.create(context, requestOptions));
                } catch (RemoteException e2) {
                    M3.AdLogger.error("Failed to load ad.", e2);
                }
            }
        }
    }

    @Override
    public void onConsentChecked() {
        SplashScreen splashScreen = this.screen;
        Intrinsics.checkNotNullParameter(splashScreen, "this$0");
        // This callback is handed to the form's show and error handlers, and is also called
        // directly when no form is loaded.
        GdprConsentCallback gdprConsentCallback = new GdprConsentCallback(splashScreen, 1);
        t4.ConsentState consentState = (t4.ConsentState) ((t4.LazyProvider) t4.ConsentComponents.from(splashScreen).consentState).get();
        t4.ConsentStore consentStore = consentState.store;
        SharedPreferences preferences = consentStore.prefs;
        // Stays 0 when no status is stored, and 0 leads to the form path; a misconfigured flag
        // skips the form entirely and goes straight to the callback.
        int consentStatus = 0;
        if (!preferences.getBoolean("is_pub_misconfigured", false)) {
            if (consentState.hasStoredStatus()) {
                consentStatus = consentStore.prefs.getInt("consent_status", 0);
            }
            // Statuses 1 and 3 need no consent form.
            if (consentStatus != 1 && consentStatus != 3) {
                t4.FormLoader formLoader = (t4.FormLoader) ((t4.LazyProvider) t4.ConsentComponents.from(splashScreen).formLoader).get();
                // Form loading must run on the main thread; the check is made before the handlers
                // are built and again before the config is read.
                t4.ThreadChecks.assertMainThread();
                E1.FormShowListener showListener = new E1.FormShowListener(splashScreen, 16, gdprConsentCallback);
                q6.FormErrorHandler errorHandler = new q6.FormErrorHandler(3, gdprConsentCallback);
                formLoader.getClass();
                t4.ThreadChecks.assertMainThread();
                t4.FormConfig formConfig = (t4.FormConfig) formLoader.formConfig.get();
                // With no form configuration, the error handler gets a failure built from code 3
                // and its message, and the method returns without calling the callback directly.
                if (formConfig == null) {
                    errorHandler.onFailure(new zzg(3, "No available form can be built.").a());
                    return;
                }
                // Builds a provider graph for one form request. The presenter factory reaches the
                // request provider only through the DelegateProvider, and the request provider
                // holds the presenter factory through the ProviderPair, so the delegate closes
                // that cycle.
                t4.FormFactory formFactory = (t4.FormFactory) formLoader.factoryProvider.get();
                formFactory.getClass();
                t4.ConsentComponents components = formFactory.components;
                c5.InstanceProvider appProvider = (c5.InstanceProvider) components.appProvider;
                t4.LazyProvider appDependent = t4.LazyProvider.of(new t4.DependentProvider(appProvider, 1));
                c5.InstanceProvider configProvider = new c5.InstanceProvider(formConfig);
                h.DelegateProvider delegateProvider = new h.DelegateProvider();
                c5.InstanceProvider sharedAppProvider;
                t4.LazyProvider stateProvider;
                B5.ProviderFactory presenterFactory = new B5.ProviderFactory(sharedAppProvider = (c5.InstanceProvider) components.appProvider, appDependent, (t4.LazyProvider) components.handlerProvider, (H1_2) components.executorProvider, delegateProvider, stateProvider = (t4.LazyProvider) components.stateProvider, 7);
                app.ads3.ProviderPair providerPair = new app.ads3.ProviderPair(appDependent, presenterFactory);
                t4.LazyProvider requestProvider = t4.LazyProvider.of(new B5.ProviderFactory(sharedAppProvider, (t4.LazyProvider) components.loaderProvider, appDependent, stateProvider, configProvider, providerPair, 6));
                // A DelegateProvider's delegate may be set only once; a second assignment throws
                // IllegalStateException.
                if (delegateProvider.delegate != null) {
                    throw new IllegalStateException();
                }
                // The delegate must be set before get is called, because get resolves through it;
                // load then reports to the show listener or the error handler.
                delegateProvider.delegate = requestProvider;
                ((t4.FormRequest) delegateProvider.get()).load(showListener, errorHandler);
                return;
            }
        }
        // Reached when the stored status is 1 or 3 or the misconfigured flag is set, so the flow
        // continues with no form shown.
        gdprConsentCallback.onConsentResult(null);
    }
}
