// Stands in for RecyclerView as a library copy sees it, with R8's names for its package-private
// item animator, recycler and animation calls (compile-only; reached from a library copy in app/bridge/DelegatingAdapter).
package recycler;

import z0.U_2;

public abstract class RecyclerView {
    public Object I;
    public Recycler b;

    public abstract void T();

    public abstract void f(U_2 holder);

    public abstract static class Recycler {
        public abstract void j(U_2 holder);
    }
}
