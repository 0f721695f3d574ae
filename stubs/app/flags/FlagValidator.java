// Stand-in for the measurement SDK's null check on a provided flag source.
package app.flags;

import java.util.Objects;

public final class FlagValidator {
    private FlagValidator() {}

    public static void check(FlagSource source) {
        Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
    }
}
