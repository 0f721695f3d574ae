// Stands in for androidx.browser's ICustomTabsService AIDL interface under its minified name
// (compile-only; reached from the library copy in browser/customtabs/*).
package b;

public interface c_2 {
}
