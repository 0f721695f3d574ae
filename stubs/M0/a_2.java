// Stands in for androidx.viewbinding.ViewBinding under its minified name.
package M0;

import androidx.viewbinding.ViewBinding;

public interface a_2 extends ViewBinding {
}
