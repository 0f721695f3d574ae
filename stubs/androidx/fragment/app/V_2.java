// Stands in for FragmentManager's MenuProvider under its minified name (compile-only; reached from a library copy in app/bridge/DelegatingAdapter).
package androidx.fragment.app;

public abstract class V_2 {
    public Manager a;

    public abstract static class Manager {
        public abstract void s(Object menu);
    }
}
