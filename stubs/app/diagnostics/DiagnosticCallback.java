// Stand-in for a ProfileInstaller diagnostics callback under the name app.diagnostics.DiagnosticCallback;
// only the member the project implements.
package app.diagnostics;

public interface DiagnosticCallback {
    void onDiagnosticProfileCompressed();
}
