// Stands in for androidx.activity.result.ActivityResult (a final class) under one of the names the
// project uses for it; the contract bridge androidx.fragment.app.Y_2 hands results on as this.
package app.result;

import android.content.Intent;

public class ResultData extends e.a_2 {
    public ResultData(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
