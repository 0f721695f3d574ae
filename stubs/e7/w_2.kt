// Bridge: kotlinx.coroutines builders under the minified facade name e7.w_2: n = launch$default,
// a = CoroutineScope(context), h = Executor.asCoroutineDispatcher(), u = withContext; each hands on to the real one.
package e7

import app.analytics.AnalyticsScope
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
object w_2 {
    /** Bit 1 of mask means the default context, bit 2 the default start; start is the CoroutineStart ordinal. */
    @JvmStatic
    fun n(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start], block as suspend CoroutineScope.() -> Unit)

    /** CoroutineScope(context): the scope gets a Job when the context has none. */
    @JvmStatic
    fun a(context: CoroutineContext): AnalyticsScope = AnalyticsScope(CoroutineScope(context).coroutineContext)

    @JvmStatic
    fun h(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()

    suspend fun u(context: CoroutineContext, block: Function2<*, *, *>): Any? = withContext(context, block as suspend CoroutineScope.() -> Any?)
}
