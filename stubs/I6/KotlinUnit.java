// Bridge: kotlin.Unit under the name I6.KotlinUnit (INSTANCE is Unit.INSTANCE).
package I6;

import kotlin.Unit;

public final class KotlinUnit {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
