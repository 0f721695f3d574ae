// Stands in for WorkManager's ConstraintTrackingWorker onEach logging lambda, which R8 left in this
// package (compile-only; reached from the library copy in belbetor/*).
package belbetor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ConstraintsStateLambda implements Function2<Object, Object, Object> {
    public final a1.n_2 workSpec;

    public ConstraintsStateLambda(a1.n_2 workSpec, Continuation continuation) {
        this.workSpec = workSpec;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        // Logs nothing here, whereas WorkManager's lambda logs the constraints state.
        return Unit.INSTANCE;
    }
}
