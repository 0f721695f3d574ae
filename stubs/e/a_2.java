// Stands in for androidx.activity.result.ActivityResult (a final class) under its minified name:
// the result code and the data intent.
package e;

import android.content.Intent;

public class a_2 {
    /** getResultCode(). */
    public final int a;
    /** getData(). */
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }
}
