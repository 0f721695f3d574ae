/*
 * Runs the block, then sets modified to true on the preferences it returns.
 */
package app.datastore

class FlagResultLambda(
    private val block: suspend (MutablePreferences) -> MutablePreferences,
) {
    suspend fun invoke(value: MutablePreferences): MutablePreferences =
        block(value).also { result ->
            result.modified.set(true)
        }
}
