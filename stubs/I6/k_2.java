// Bridge: kotlin.Unit under its minified name I6.k_2 (field a is Unit.INSTANCE).
package I6;

import kotlin.Unit;

public final class k_2 {
    public static final Unit a = Unit.INSTANCE;
}
