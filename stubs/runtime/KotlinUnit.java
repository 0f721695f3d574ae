// Bridge: kotlin.Unit under the name runtime.KotlinUnit (INSTANCE is Unit.INSTANCE).
package runtime;

import kotlin.Unit;

public final class KotlinUnit {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
