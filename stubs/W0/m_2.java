// Stands in for the filterIsInstance<ConstraintsNotMet> flow R8 made under this minified name
// (compile-only, reached from the library copy in belbetor/*).
package W0;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class m_2 implements Flow<Object> {
    public final int kind;
    public final Flow<?> upstream;

    public m_2(int kind, Flow<?> upstream) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        FlowCollector<Object> filter = new FlowCollector<Object>() {
            @Override
            public Object emit(Object value, Continuation<? super Unit> c) {
                return value instanceof b_2 ? collector.emit(value, c) : Unit.INSTANCE;
            }
        };
        return ((Flow<Object>) upstream).collect(filter, continuation);
    }
}
