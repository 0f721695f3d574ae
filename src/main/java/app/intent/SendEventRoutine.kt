/*
 * Registers the stored URI as a source on the holder's measurement object, passing the input
 * event, which may be null.
 */
package app.intent

import android.net.Uri
import android.view.InputEvent

class SendEventRoutine(
    private val owner: MeasurementHolder,
    private val uri: Uri,
    private val event: InputEvent?
) {

    suspend operator fun invoke() {
        owner.measurement.registerSource(uri, event)
    }
}
