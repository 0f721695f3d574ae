/*
 * Makes a group of rows act like radio buttons. Each listener shares one list of (row, tick) pairs
 * with the rest of its group. A click clears the tick of every pair in the list and then selects
 * the listener's own tick. Kind 0 and the default branch do the same work and differ only in the
 * names used in their null checks.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.ChargingAnimation;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SelectorClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Shared by every listener in a group; only the second element of each pair, the tick, is
     * read.
     */
    public final List selectors;
    public final ImageView imageView;

    public SelectorClickListener(List selectors, ImageView imageView, int kind) {
        this.kind = kind;
        this.selectors = selectors;
        this.imageView = imageView;
    }

    @Override
    public final void onClick(View view) {
        ImageView imageView = this.imageView;
        switch (kind) {
            case 0:
                List closeMethodSelectors = this.selectors;
                Intrinsics.checkNotNullParameter(closeMethodSelectors, "$closeMethodSelectors");
                Intrinsics.checkNotNullParameter(imageView, "$imageView");
                Iterator it = closeMethodSelectors.iterator();
                while (it.hasNext()) {
                    ((ImageView) ((Pair) it.next()).getSecond()).setSelected(false);
                }
                // Set after the loop has cleared every tick, including this one, so exactly this
                // tick ends up selected.
                imageView.setSelected(true);
                break;
            default:
                List timeSelectors = this.selectors;
                Intrinsics.checkNotNullParameter(timeSelectors, "$timeSelectors");
                Intrinsics.checkNotNullParameter(imageView, "$imageView");
                Iterator it2 = timeSelectors.iterator();
                while (it2.hasNext()) {
                    ((ImageView) ((Pair) it2.next()).getSecond()).setSelected(false);
                }
                imageView.setSelected(true);
                break;
        }
    }
}
