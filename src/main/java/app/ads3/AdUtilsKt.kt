/*
 * Gathers standalone helpers under one Java class name, so Java callers reach them as static
 * methods: coroutine bridges for tasks and producers, a work cancellation that follows dependents,
 * color and typeface math, battery broadcast parsing, and mappings used when requesting and
 * logging ads. Most functions read only their arguments and return a value. The rest write to
 * preferences, the work database and its processor, or the two shared interstitial fields. Those
 * fields gate loadInterstitialAd, which raises isLoadingInterstitial before loading and leaves it
 * raised.
 */
@file:JvmName("AdUtilsKt")

package app.ads3

import adclient.AdRequestInfo
import adclient.AdServices
import app.ads.AdConfig
import app.ads.InterstitialLoadCallback
import app.device.BatteryStateStore
import app.battery.BatteryInfo
import builders.RequestBuilder
import callbacks.AdLoadListener
import estimation.BatteryTimeEstimator
import events.AdEventTask
import executors.InlineExecutor
import interstitial.InterstitialAdBase
import listeners.ContinuationResumeListener
import androidx.work.Logger
import premium.AdFreeStatus
import requests.AdRequestData
import tasks.TaskImpl
import work.Processor
import work.WorkManagerImpl
import androidx.annotation.ColorInt
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp
import com.bumptech.glide.d_2
import com.google.android.gms.internal.ads.Fk
import com.google.android.gms.internal.ads.Q6_2
import com.google.android.gms.internal.ads.aq
import com.google.android.gms.internal.ads.bd
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.play_billing.w1_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.math.pow
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.UserManager
import android.util.Log
import android.util.Pair

/**
 * Suspends until the task is completed, rethrowing its exception if it failed
 * and returning the result of the task otherwise.
 */
public suspend fun <T> TaskImpl<*>.await(): T {
    // Fast path if complete.
    if (isComplete()) {
        // Failure is checked before cancellation, so a completed task that carries an exception
        // rethrows that exception even if canceled is also set.
        val exception = getException()
        if (exception != null) {
            throw exception
        }
        if (canceled) {
            throw CancellationException("Task $this was cancelled normally.")
        }
        // Because of erasure the cast is unchecked here, so a wrong T only fails later, where the
        // caller uses the value as its concrete type.
        @Suppress("UNCHECKED_CAST")
        return getResult() as T
    }

    // Slow path if not complete
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener(
            InlineExecutor.INSTANCE,
            ContinuationResumeListener(cont)
        )
    }
}
/**
 * Suspends until the channel of this producer is closed or the coroutine is cancelled,
 * then invokes [block]. May only be called from the producer coroutine itself.
 */
public suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
    // Compares the calling coroutine's Job with this scope by identity, so a call from a child
    // coroutine or another scope throws IllegalStateException before anything suspends.
    check(kotlin.coroutines.coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        // The suspension ends when invokeOnClose resumes it or when the coroutine is cancelled; in
        // both cases the finally block runs block exactly once.
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        block()
    }
}
/**
 * Walks the dependency graph from id with a stack. Each popped id whose state is neither 3 nor 4
 * is updated by the set-cancelled statement in its own transaction. Its dependents are then pushed
 * whatever its state was. Only the starting id reaches the processor and the schedulers.
 */
fun WorkManagerImpl.cancelWorkById(id: String) {
    val db = workDatabase
    val dependencyDao = db.q()
    val workSpecDao = db.v()
    val idsToProcess: MutableList<String> = mutableListOf(id)
    while (idsToProcess.isNotEmpty()) {
        val workSpecId = idsToProcess.removeLast()
        val state = workSpecDao.getState(workSpecId)
        if ((state != 3) && (state != 4)) {
            // Mark the work spec as cancelled inside a transaction
            val database = workSpecDao.database
            // The check runs before the statement is acquired, so a failure here leaves nothing to
            // release.
            database.assertNotSuspendingTransaction()
            val statementHolder = workSpecDao.setCancelledStatement
            // The shared statement is released in the outer finally, so it returns to its holder
            // even when the transaction throws.
            val statement = statementHolder.acquire()
            statement.bindString(1, workSpecId)
            try {
                database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    // Without this mark, the endTransaction in the finally block rolls the update
                    // back.
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } finally {
                statementHolder.release(statement)
            }
        }
        // Dependents are pushed even when the update was skipped, so cancellation still passes
        // through a parent in state 3 or 4.
        idsToProcess.addAll(dependencyDao.getDependentWorkIds(workSpecId))
    }

    val processor = processor
    // Holding the processor lock keeps the cancelledIds insert and cleanUpWorker together. The
    // value cleanUpWorker returns is what interrupt receives, after the lock is released.
    val workerWrapper = synchronized(processor.lock) {
        Logger.get().debug(Processor.TAG, "Processor cancelling $id")
        processor.cancelledIds.add(id)
        processor.cleanUpWorker(id)
    }
    Processor.interrupt(id, workerWrapper, 1)
    // Every scheduler is asked to cancel the starting id only, not the dependents found above.
    for (scheduler in schedulers) {
        scheduler.cancel(id)
    }
}
/** Returns `true` if [current] equals [selectors], also when [current] is wrapped in balanced parentheses. */
fun matchesSelector(current: String, selectors: String?): Boolean {
    // Equal strings match at once, including two empty ones. A null selectors can never equal the
    // trimmed substring at the end, so it fails unless this check catches it.
    if (current == selectors) {
        return true
    }
    if (current.isEmpty()) {
        return false
    }
    // The outer parentheses must enclose the whole string; their trimmed content is compared
    var position = 0
    var bracketDepth = 0
    // Example: "(a(b))" moves through depths 1, 2, 1, 0 and reaches 0 only at its last character,
    // so "a(b)" is compared. "(a)(b)" reaches 0 at position 3 of 6 and is rejected.
    for (char in current) {
        position += 1
        if (position == 1 && char != '(') {
            return false
        } else if (char == '(') {
            bracketDepth += 1
        } else if (char == ')') {
            bracketDepth -= 1
            if (bracketDepth == 0 && position != current.length) {
                return false
            }
        }
    }
    // Ending at depth zero rejects "((a)". The first and last characters are dropped and the rest
    // is trimmed, so "( x )" matches "x" and "()" matches only "".
    return (bracketDepth == 0) && current.substring(1, current.length - 1).trim() == selectors
}
// Converts an sRGB component to linear space.
fun Float.linearizeSrgb(): Float {
    // The threshold separates the linear segment from the 2.4 power curve, for input in 0..1. For
    // example, 0.5 gives about 0.214.
    return if (this <= 0.04045f) {
        this / 12.92f
    } else {
        ((this + 0.055f) / 1.055f).pow(2.4f)
    }
}
fun blendColors(ratio: Float, startColor: Int, endColor: Int): Int {
    // Equal colors, or a ratio at or outside 0..1, return an endpoint unchanged, which clamps the
    // ratio and adds no rounding drift.
    if (startColor == endColor) {
        return startColor
    }
    if (ratio <= 0) {
        return startColor
    }
    if (ratio >= 1) {
        return endColor
    }
    // Interpolation is done in linear space.
    val startA = (startColor shr 24 and 0xff) / 255.0f
    // Alpha is only scaled to 0..1; only the red, green and blue channels pass through
    // linearizeSrgb.
    var startR = (startColor shr 16 and 0xff) / 255.0f
    var startG = (startColor shr 8 and 0xff) / 255.0f
    var startB = (startColor and 0xff) / 255.0f
    startR = startR.linearizeSrgb()
    startG = startG.linearizeSrgb()
    startB = startB.linearizeSrgb()
    val endA = (endColor shr 24 and 0xff) / 255.0f
    var endR = (endColor shr 16 and 0xff) / 255.0f
    var endG = (endColor shr 8 and 0xff) / 255.0f
    var endB = (endColor and 0xff) / 255.0f
    endR = endR.linearizeSrgb()
    endG = endG.linearizeSrgb()
    endB = endB.linearizeSrgb()
    var a = w1_2.b(endA, startA, ratio, startA)
    var r = w1_2.b(endR, startR, ratio, startR)
    var g = w1_2.b(endG, startG, ratio, startG)
    var b = w1_2.b(endB, startB, ratio, startB)
    // Convert back to sRGB.
    a *= 255.0f
    // Color channels are re-encoded before being scaled to 0..255 and rounded; alpha skips the
    // encoding.
    r = r.encodeSrgb() * 255.0f
    g = g.encodeSrgb() * 255.0f
    b = b.encodeSrgb() * 255.0f
    // The rounded channels are packed in ARGB order: alpha in bits 24-31, red 16-23, green 8-15
    // and blue 0-7.
    return (
            Math.round(a) shl 24
            ).or(Math.round(r) shl 16)
        .or(Math.round(g) shl 8)
        .or(Math.round(b))
}
// Converts a linear component back to sRGB.
fun Float.encodeSrgb(): Float {
    // Inverse of linearizeSrgb: 5/12 equals 1/2.4, and 0.0031308 is where the linear segment meets
    // the curve. For example, 0.214 encodes back to about 0.5.
    return if (this <= 0.0031308f) {
        this * 12.92f
    } else {
        (1.055f * this.toDouble().pow((5.0f / 12.0f).toDouble()) - 0.055f).toFloat()
    }
}
/** Java's form of the reading below, with the context first as its Java callers pass it. */
fun parseBatteryIntent(context: Context, intent: Intent): BatteryInfo = intent.parseBatteryIntent(context)

/**
 * Any intent whose action is not ACTION_BATTERY_CHANGED yields a BatteryInfo left at its defaults.
 * Otherwise the extras are copied, state may be saved to preferences, and hours and minutes come
 * from an estimate chosen by charging status and plug type.
 */
fun Intent.parseBatteryIntent(context: Context): BatteryInfo {
    val batteryData = BatteryInfo()
    if (this.action == Intent.ACTION_BATTERY_CHANGED) {
        batteryData.apply {
            // Missing extras fall back to 0 for level and -1 for the other numbers; technology may
            // be null.
            level = this@parseBatteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
            scale = this@parseBatteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            temperature = this@parseBatteryIntent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1)
            voltage = this@parseBatteryIntent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1)
            technology = this@parseBatteryIntent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)
            status = this@parseBatteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        }
        // A stored LevelIn of 0, which includes a missing key, makes BatteryStateStore record the
        // current state.
        if ((H1_2.k(context).c as SharedPreferences).getLong("LevelIn", 0) == 0L) {
            BatteryStateStore.recordBatteryState(context)
            BatteryStateStore.isDoNotDisturb(context)
        }
        // Time is written only while the battery reports full, isDoNotDisturb is true and no Time
        // is stored yet. commit writes synchronously, so the stored value is visible on the next
        // broadcast.
        if (batteryData.status == BatteryManager.BATTERY_STATUS_FULL && BatteryStateStore.isDoNotDisturb(context) && (H1_2.k(context).c as SharedPreferences).getLong("Time", 0) == 0L) {
            val preferences = H1_2.k(context)
            val currentTimeMillis = System.currentTimeMillis()
            val editor = preferences.b as SharedPreferences.Editor
            editor.putLong("Time", currentTimeMillis)
            editor.commit()
        }
        // Full counts as charging, so a full battery still gets a charge estimate rather than a
        // discharge one.
        val isCharging = (batteryData.status == BatteryManager.BATTERY_STATUS_CHARGING) ||
                (batteryData.status == BatteryManager.BATTERY_STATUS_FULL)

        BatteryTimeEstimator.getInstance(context)
        if (isCharging) {
            // plugged is read only in this branch; when the battery is discharging it keeps the
            // BatteryInfo default.
            batteryData.plugged = this.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
            // Only USB uses the USB estimate. Any other plug value, including -1 for a missing
            // extra, uses the general charge estimate.
            val estimatedMinutes = if (batteryData.plugged == BatteryManager.BATTERY_PLUGGED_USB) {
                BatteryTimeEstimator.getUsbChargeMinutes(context, batteryData.level)
            } else {
                BatteryTimeEstimator.getChargeMinutes(context, batteryData.level)
            }
            // Example: an estimate of 135 minutes gives hours 2 and minutes 15.
            batteryData.hours = estimatedMinutes / 60
            batteryData.minutes = estimatedMinutes % 60
        } else {
            // Discharging
            val estimatedMinutes = BatteryTimeEstimator.getDischargeMinutes(context, batteryData.level)
            batteryData.hours = estimatedMinutes / 60
            batteryData.minutes = estimatedMinutes % 60
        }
    }
    return batteryData
}
/**
 * The class is looked up by reflection, so there is no compile-time dependency on it. The getter
 * repeats the lookup on every access.
 */
val emojiConsistencySet: Set<IntArray>
    get() {
        try {
            val clazz = Class.forName("android.text.EmojiConsistency")
            val method = clazz.getMethod("getEmojiConsistencySet")
            // A null result yields an empty set, and so does a missing class or method or any
            // Throwable, through the catch below.
            val result = method.invoke(null) ?: return emptySet()
            val set = result as Set<*>
            // Every element has to be a code point array
            for (item in set) {
                // One element that is not an IntArray discards the whole set rather than being
                // filtered out.
                if (item !is IntArray) {
                    return emptySet()
                }
            }
            @Suppress("UNCHECKED_CAST")
            return set as Set<IntArray>
        } catch (t: Throwable) {
            return emptySet()
        }
    }
val Context.isUserUnlocked: Boolean
    get() = this.getSystemService(UserManager::class.java)!!.isUserUnlocked
/**
 * Set to true when a load starts. Nothing in this file resets it, so later calls take the logging
 * branch while it stays true.
 */
@JvmField
var isLoadingInterstitial = false
/**
 * loadInterstitialAd loads only while this is null; this file never assigns it.
 */
@JvmField
 var interstitialAd: InterstitialAdBase? = null
public fun loadInterstitialAd(context: Context, adUnitId: String, adLoadCallback: AdLoadListener?) {
    // Loading needs all five conditions: no load in progress, ads enabled, no ad held, pro not
    // unlocked, and the enable_interstitial_ad check passing.
    if (!isLoadingInterstitial && MainApp.adsEnabled && interstitialAd==null&&!AdFreeStatus.getInstance(context).isProUnlocked() &&
        d_2.m("enable_interstitial_ad")
    ) {
        val adRequest = AdRequestData(RequestBuilder(1))
        // The flag is raised before load is called, so a second call made in the meantime takes
        // the logging branch.
        isLoadingInterstitial = true
        AdConfig.isShowing = false

        InterstitialAdBase.load(context, adUnitId, adRequest, InterstitialLoadCallback(0,adLoadCallback))


    }
    else{
        // This branch only logs each condition; adLoadCallback is not called.
        Log.d("loading...", "loadInterstitialAd: "+ isLoadingInterstitial)
        Log.d("loading...", "loadInterstitialAd: "+ !MainApp.adsEnabled)
        Log.d("loading...", "loadInterstitialAd: "+ (interstitialAd!=null))
        Log.d("loading...", "loadInterstitialAd: "+ AdFreeStatus.getInstance(context).isProUnlocked())
        Log.d("loading...", "loadInterstitialAd: "+ !d_2.m("enable_interstitial_ad"))

    }
}
/**
 * Returns null when no adjustment applies or typeface is null, so the caller keeps its own
 * typeface. Example: weight 400 with adjustment 300 gives 700, and 900 with 300 is clamped to
 * 1000.
 */
fun Configuration.adjustTypefaceWeight(typeface: Typeface?): Typeface? {
    // fontWeightAdjustment is added to the typeface weight, clamped to 1..1000.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
        fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED &&
        fontWeightAdjustment != 0
    ) {
        val oldWeight = typeface?.weight ?: return null
        val newWeight = (oldWeight + fontWeightAdjustment).coerceIn(1, 1000)
        return Typeface.create(typeface, newWeight, typeface.isItalic)
    }
    return null
}
/**
 * Tints the drawable with the specified color.
 *
 * @param color color to tint with
 */
fun Drawable.tint(@ColorInt color: Int) {
    setTint(color)
}
/** Get the requester type code from the query info type of the bundle. */
fun Bundle.getRequesterType(): Int {
    // Extras nested under the AdMob adapter key take precedence; otherwise the bundle itself is
    // read.
    val remote = this.getBundle("com.google.ads.mediation.admob.AdMobAdapter") ?: this
    // requester_type_0 maps to 1, and requester_type_N maps to N+2 for N from 1 to 8. Any other
    // value, or none at all, maps to 2.
    return when (remote.getString("query_info_type")) {
        "requester_type_0" -> 1
        "requester_type_1" -> 3
        "requester_type_2" -> 4
        "requester_type_3" -> 5
        "requester_type_4" -> 6
        "requester_type_5" -> 7
        "requester_type_6" -> 8
        "requester_type_7" -> 9
        "requester_type_8" -> 10
        else -> 2
    }
}
/**
 * Get the serialized value for a requester type.
 *
 * @return the string value of this requester type
 */
fun String?.toRequesterTypeCode(): String {
    // requester_type_N becomes the digit N. Null or empty becomes "unspecified", and any other
    // string is returned unchanged.
    return when (this) {
        "requester_type_0" -> "0"
        "requester_type_1" -> "1"
        "requester_type_2" -> "2"
        "requester_type_3" -> "3"
        "requester_type_4" -> "4"
        "requester_type_5" -> "5"
        "requester_type_6" -> "6"
        "requester_type_7" -> "7"
        "requester_type_8" -> "8"
        else -> {
            if (this.isNullOrEmpty()) {
                "unspecified"
            } else {
                this
            }
        }
    }
}
/** Get queryInfoType from adRequestInfo */
fun AdRequestInfo?.getQueryInfoType(): String? {
    // A null receiver or null extras gives "unspecified", while extras without the key give null.
    val extras = this?.extras ?: return "unspecified"
    return extras.getString("query_info_type")
}
/**
 * Logs an event on a background executor when event logging is enabled.
 *
 * @param eventLogger logger that receives the event
 * @param eventName name of event
 * @param params optional params
 */
fun simpleLogEvent(
    eventLogger: Fk,
    eventName: String,
    vararg params: Pair<String, Any?>
) {
    val flag = Q6_2.y6
    // The flag value is cast to Boolean. When it reads false, no task is created or executed.
    if (AdServices.instance.flags.a(flag) as Boolean) {
        bd.a.execute(AdEventTask(eventLogger, eventName, params, 5))
    }
}
/**
 * Retrieves the ad format code for the given ad request.
 *
 * @param adRequest - request to process
 * @return - ad format code
 */
fun getAdFormatCode(adRequest: aq): Int {
    // The r flag returns 2 ahead of everything else. Otherwise adsTag and responseType choose the
    // code: both give 5, adsTag alone gives 4, responseType alone gives 3, and neither gives 1.
    return if (adRequest.r) 2
    else {
        val hasContent = adRequest.d.responseType != null
        when {
            adRequest.d.adsTag != null -> if (hasContent)
                5
            else
                4

            else -> if (hasContent) 3 else 1
        }
    }
}
