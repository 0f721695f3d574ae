package app.analytics

import android.os.Bundle
import kotlinx.coroutines.Job

/**
 * Kotlin's form of AnalyticsScope.logEvent, so Kotlin callers may name its arguments
 * (a Java method's parameters have no names in Kotlin). Hands on to the Java method.
 */
fun AnalyticsScope.logEvent(bundle: Bundle?, eventName: String): Job = logEvent(bundle, eventName)
