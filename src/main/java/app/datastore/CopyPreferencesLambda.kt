/*
 * Hands the block a MutablePreferences built over a LinkedHashMap copy of the input's entries,
 * then returns that object with the block's edits.
 */
package app.datastore

import java.util.Collections
import java.util.LinkedHashMap

class CopyPreferencesLambda(
    private val block: suspend (MutablePreferences) -> Unit,
) {
    suspend fun invoke(preferences: MutablePreferences): MutablePreferences {
        val preferencesMap = Collections.unmodifiableMap(preferences.preferencesMap)
        val copiedMap = LinkedHashMap(preferencesMap)
        val mutablePreferences = MutablePreferences(copiedMap, false)
        block(mutablePreferences)
        return mutablePreferences
    }
}
