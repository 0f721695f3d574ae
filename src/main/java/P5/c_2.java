package P5;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the battery usage screen (activity_battery_usage): the daily, monthly and weekly tabs,
 * the back button, the info text, the usage list and two native-ad slots. The fields are also read
 * under the letters of the constructor order: a the kind, b the root, c to j the views. The usage
 * list is also read as recyclerView.
 */
public final class c_2 {
    public final int a;
    public final ConstraintLayout root;
    public final ConstraintLayout b;
    public final TextView btnDaily;
    public final TextView c;
    public final TextView btnMonthly;
    public final TextView d;
    public final TextView btnWeekly;
    public final TextView e;
    public final ImageView ivBack;
    public final ImageView f;
    public final TextView infoText;
    public final TextView g;
    public final RecyclerView rvUsage;
    public final RecyclerView h;
    public final RecyclerView recyclerView;
    public final FrameLayout viewNativeBottom;
    public final FrameLayout i;
    public final FrameLayout viewNativeTop;
    public final FrameLayout j;

    public c_2(ConstraintLayout root, TextView btnDaily, TextView btnMonthly, TextView btnWeekly, ImageView ivBack, TextView infoText, RecyclerView rvUsage, FrameLayout viewNativeBottom, FrameLayout viewNativeTop, int a) {
        this.a = a;
        this.root = root;
        this.b = root;
        this.btnDaily = btnDaily;
        this.c = btnDaily;
        this.btnMonthly = btnMonthly;
        this.d = btnMonthly;
        this.btnWeekly = btnWeekly;
        this.e = btnWeekly;
        this.ivBack = ivBack;
        this.f = ivBack;
        this.infoText = infoText;
        this.g = infoText;
        this.rvUsage = rvUsage;
        this.h = rvUsage;
        this.recyclerView = rvUsage;
        this.viewNativeBottom = viewNativeBottom;
        this.i = viewNativeBottom;
        this.viewNativeTop = viewNativeTop;
        this.j = viewNativeTop;
    }
}
