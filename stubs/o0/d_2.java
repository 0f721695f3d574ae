// Stands in for androidx.navigation.NavGraph under its minified name: wraps the real one.
package o0;

import androidx.navigation.NavGraph;

public class d_2 extends v_2 {
    public d_2(NavGraph graph) {
        super(graph);
    }
}
