// Stands in for the Play services Tasks Continuation the app-set-id client's recovery implements
// (compile-only; reached from a library copy in app/bridge/DelegatingAdapter).
package results;

public interface ResultTransformer {
    Object recoverAppSetId(C4.q_2 task);
}
