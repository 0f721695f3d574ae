// Stands in for ProfileInstaller's DiagnosticsCallback (result half) (compile-only; reached from a library copy in app/bridge/DelegatingAdapter).
package widget;

public interface ResultCallback {
    void onInstallResult(int code, java.io.Serializable data);
}
