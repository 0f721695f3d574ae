/*
 * Provides one-argument Kotlin callbacks selected by index, kept as shared static instances.
 * Indices 0 to 4 and 6 to 10, and any unlisted index, cast the argument to NativeAd and return
 * Unit with no other effect. Index 5 returns the text of a CardView's first child, and index 16
 * stores the argument in A1.NativeAdStore. The static instances are built once with arity 1, so
 * each can be passed wherever a Function1 is expected.
 */
package app.ui2;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NativeAdCallback extends Lambda implements Function1 {
    public static final NativeAdCallback nativeAdNoOp0 = new NativeAdCallback(1, 0);
    public static final NativeAdCallback nativeAdNoOp1 = new NativeAdCallback(1, 1);
    public static final NativeAdCallback nativeAdNoOp2 = new NativeAdCallback(1, 2);
    public static final NativeAdCallback nativeAdNoOp3 = new NativeAdCallback(1, 3);
    public static final NativeAdCallback nativeAdNoOp4 = new NativeAdCallback(1, 4);
    /**
     * Index 5 is the only static instance that returns something other than Unit.
     */
    public static final NativeAdCallback cardTextGetter = new NativeAdCallback(1, 5);
    public static final NativeAdCallback nativeAdNoOp6 = new NativeAdCallback(1, 6);
    public static final NativeAdCallback nativeAdNoOp7 = new NativeAdCallback(1, 7);
    public static final NativeAdCallback nativeAdNoOp8 = new NativeAdCallback(1, 8);
    public static final NativeAdCallback nativeAdNoOp9 = new NativeAdCallback(1, 9);
    public static final NativeAdCallback nativeAdNoOp10 = new NativeAdCallback(1, 10);
    public static final NativeAdCallback nativeAdNoOp11 = new NativeAdCallback(1, 11);
    /**
     * Chooses the branch in invoke() and is fixed at construction.
     */
    public final int index;

    public NativeAdCallback(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Index 16 is the splash's native-ad loaded listener: it keeps the full-screen intro ad in
     * A1.NativeAdStore.
     */
    public NativeAdCallback(int index) {
        this(1, index);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CharSequence text;
        switch (this.index) {
            case 16:
                A1.NativeAdStore.nativeAd = (com.google.android.gms.internal.ads.Qa) obj;
                return Unit.INSTANCE;
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            default:
                // The cast still runs, so an argument that is not a NativeAd throws
                // ClassCastException.
                NativeAd it = (NativeAd) obj;
                return Unit.INSTANCE;
            case 5:
                CardView card = (CardView) obj;
                Intrinsics.checkNotNullParameter(card, "it");
                // getChildAt returns null when the card has no children, and that is turned into
                // an IndexOutOfBoundsException. For example, an empty card gives "Index: 0, Size:
                // 0".
                View childAt = card.getChildAt(0);
                if (childAt != null) {
                    // The first child must be a TextView; any other view type throws
                    // ClassCastException.
                    text = ((TextView) childAt).getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                } else {
                    throw new IndexOutOfBoundsException("Index: 0, Size: " + card.getChildCount());
                }
        }
        return text;
    }
}
