// Stands in for a navigation back-stack-entry saved-state effect of the Compose runtime (compile-only; reached from a library copy in app/charger/ChargingCallback).
package effect;

public final class EntryEffect {
    public EntryEffect(Object registry, int kind, Object entry) {
    }
}
