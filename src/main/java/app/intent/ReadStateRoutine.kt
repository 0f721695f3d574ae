/*
 * Returns the holder's measurement API status, untyped, to the caller.
 */
package app.intent

class ReadStateRoutine(private val owner: MeasurementHolder) {

    suspend operator fun invoke(): Any? {
        return owner.measurement.getMeasurementApiStatus()
    }
}
