// Bridge: kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScope; AnalyticsScope implements it,
// so it is a real kotlinx CoroutineScope.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
