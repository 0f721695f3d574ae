// Stand-in for a Play services supplier interface (Supplier<Executor>) under the name
// app.suppliers.ExecutorSupplier; only the member the project implements.
package app.suppliers;

public interface ExecutorSupplier {
    Object get();
}
