// Stands in for ProfileInstaller's DiagnosticsCallback (diagnostic half) (compile-only; reached from a
// library copy in app/bridge/DelegatingAdapter).
package events;

public interface DiagnosticCallback {
    void logCompressedDiagnostic();
}
