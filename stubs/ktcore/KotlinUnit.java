// Bridge: kotlin.Unit under the name ktcore.KotlinUnit (INSTANCE is Unit.INSTANCE).
package ktcore;

import kotlin.Unit;

public final class KotlinUnit {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
