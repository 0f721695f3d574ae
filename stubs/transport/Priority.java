// Stands in for com.google.android.datatransport.Priority under the name the project uses
// (compile-only; reached from the library copy scheduling/PriorityMapping).
package transport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
