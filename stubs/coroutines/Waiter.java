// Stand-in for the kotlinx.coroutines continuation that ChargingCallback kind 4 resumes (resume(value)) under the
// name coroutines.Waiter. Compile-only: nothing builds that kind.
package coroutines;

public interface Waiter {
    void resume(Object value);
}
