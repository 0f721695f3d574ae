// Stands in for WorkManager's WorkConstraintsTracker under its minified name; only a library copy
// (belbetor/*) reaches it, and the real worker does this work itself, so this is compile-only.
package W0;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class n_2 {
    /** track(workSpec): the constraint states of the work; here none is ever emitted. */
    public Flow f(a1.n_2 workSpec) {
        return FlowKt.emptyFlow();
    }
}
