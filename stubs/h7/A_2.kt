// Bridge: kotlinx.coroutines.flow.FlowKt under the minified facade name h7.A_2 (e = first()); hands on to the real one.
package h7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object A_2 {
    suspend fun e(flow: Flow<*>): Any? = flow.first()
}
