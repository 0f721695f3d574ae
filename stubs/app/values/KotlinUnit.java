// Bridge: kotlin.Unit under the name app.values.KotlinUnit (INSTANCE is Unit.INSTANCE).
package app.values;

import kotlin.Unit;

public final class KotlinUnit {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
