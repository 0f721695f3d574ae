/*
 * Forwards the stored URI to the holder's measurement object as a trigger.
 */
package app.intent

import android.net.Uri

class OpenUriRoutine(
    private val owner: MeasurementHolder,
    private val uri: Uri
) {

    suspend operator fun invoke() {
        owner.measurement.registerTrigger(uri)
    }
}
