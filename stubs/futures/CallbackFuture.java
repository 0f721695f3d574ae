// Stands in for androidx.concurrent's CallbackToFutureAdapter future (compile-only; reached from a library copy in app/charger/ChargingCallback).
package futures;

public abstract class CallbackFuture {
    public abstract boolean cancel(boolean mayInterruptIfRunning);
}
