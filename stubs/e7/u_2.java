// Bridge: kotlinx.coroutines.Job.Key under the minified names e7.u_2.b.
package e7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class u_2 {
    public static final CoroutineContext.Key<Job> b = Job.Key;
}
