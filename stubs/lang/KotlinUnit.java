// Bridge: kotlin.Unit under the name lang.KotlinUnit (INSTANCE is Unit.INSTANCE).
package lang;

import kotlin.Unit;

public final class KotlinUnit {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
