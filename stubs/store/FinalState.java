// Compile-only stand-in for DataStore's Final state (invented name); unreached.
package store;

public class FinalState {
    /**
     * Drops the error, which DataStore's Final keeps.
     */
    public FinalState(Throwable error) {}
}
