/*
 * Returns AppConstants.getLanguages() unchanged, typed as a raw List.
 */
package app.analytics;

import java.util.List;

/** The languages the app offers, under the name the language screen reads them by. */
public final class LanguageData {
    private LanguageData() {
    }

    public static List getLanguages() {
        return AppConstants.getLanguages();
    }
}
