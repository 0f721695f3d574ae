// Bridge: the flow that kotlinx.coroutines.flow's filter(predicate) builds, under its minified name h7.m_2;
// collecting it hands on to the real filter.
package h7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

@Suppress("UNCHECKED_CAST")
class m_2(private val upstream: Flow<Any?>, private val predicate: Function2<*, *, *>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.filter(predicate as suspend (Any?) -> Boolean).collect(collector)
}
