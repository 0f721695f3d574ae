// Stands in for the Compose runtime's SaveableStateRegistry (compile-only; reached from a library copy in app/charger/ChargingCallback).
package saveable;

public abstract class StateRegistry {
}
