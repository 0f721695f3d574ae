// Bridge: androidx.core.os.ContinuationOutcomeReceiver (built by Continuation.asOutcomeReceiver()) under the name
// app.outcome.ContinuationReceiver; every call hands on to it.
package app.outcome

import android.os.OutcomeReceiver
import androidx.core.os.asOutcomeReceiver
import kotlin.coroutines.Continuation

class ContinuationReceiver<R, E : Throwable>(continuation: Continuation<R>) :
    OutcomeReceiver<R, E> by continuation.asOutcomeReceiver()
