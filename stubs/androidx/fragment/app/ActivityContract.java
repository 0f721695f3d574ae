// Stands in for the same merged activity-result contracts as Y_2, under another name.
package androidx.fragment.app;

public class ActivityContract extends Y_2 {
    public ActivityContract(int kind) {
        super(kind);
    }
}
