// Stands in for androidx.fragment.app.Fragment under its minified name (a parameter type of two
// listener interfaces in a library copy).
package androidx.fragment.app;

public class S_2 extends Fragment {
}
