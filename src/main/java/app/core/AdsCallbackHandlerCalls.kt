package app.core

import android.app.Activity
import app.actions.DeferredAction

/**
 * Kotlin's form of the static AdsCallbackHandler.showInterstitialAd, for Kotlin callers that reach
 * it through MainApp.backPressHandler and name its arguments. Hands on to the static method.
 */
fun AdsCallbackHandler.showInterstitialAd(showAd: DeferredAction, activity: Activity, adUnitKey: String) =
    AdsCallbackHandler.showInterstitialAd(showAd, activity, adUnitKey)
