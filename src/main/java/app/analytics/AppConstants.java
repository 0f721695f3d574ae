package app.analytics;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Holds static option tables and is never instantiated.
 */
public abstract class AppConstants {
    public static final List<models.ShortcutItem> languageOptions;
    public static final List<models.ToggleItem> vibrationPatterns;
    public static final List durationOptions;
    /** The alarm melodies (name, raw tone) under the name the tune screen reads them by. */
    public static final List<models.ShortcutItem> tones;

    static {
        // Built once at class load and shared; each entry pairs two resource ids, and list order
        // is kept.
        languageOptions = CollectionsKt.listOf(new models.ShortcutItem(2131951743, 2131886088), new models.ShortcutItem(2131951744, 2131886090), new models.ShortcutItem(2131951745, 2131886091), new models.ShortcutItem(2131951750, 2131886092), new models.ShortcutItem(2131951806, 2131886101), new models.ShortcutItem(2131951810, 2131886102), new models.ShortcutItem(2131951896, 2131886105), new models.ShortcutItem(2131952109, 2131886112), new models.ShortcutItem(2131952127, 2131886113));
        // Arrays differ in length, and zeros appear mid-array as well as first, so readers must
        // not assume a fixed length or layout.
        vibrationPatterns = CollectionsKt.listOf(new models.ToggleItem(new long[]{0, 100, 50, 100, 50, 100, 0, 100, 50, 100, 50, 100, 0, 100, 50, 100, 50, 100}, 2131951659), new models.ToggleItem(new long[]{0, 500, 200, 500, 200, 500, 0, 500, 200, 500, 200, 500}, 2131951669), new models.ToggleItem(new long[]{0, 50, 100, 150, 200, 250, 200, 150, 100, 50, 0, 500}, 2131951895), new models.ToggleItem(new long[]{0, 100, 100, 100, 0, 100, 100, 100}, 2131952142), new models.ToggleItem(new long[]{0, 50, 50, 50, 50, 50}, 2131952146), new models.ToggleItem(new long[]{0, 300, 300, 300, 900, 900, 900, 0, 900, 900, 900, 0, 300, 300, 300, 900, 900, 900}, 2131952202), new models.ToggleItem(new long[]{0, 50, 50, 50, 0, 50, 50, 50}, 2131952207), new models.ToggleItem(new long[]{0, 200, 100, 300, 200, 100, 400, 100, 300, 200, 100, 200, 100, 100, 100, 50, 100, 50, 100, 50}, 2131952215), new models.ToggleItem(new long[]{0, 100, 200, 300, 400, 500, 600, 700, 800, 900}, 2131952157), new models.ToggleItem(new long[]{50, 50, 50, 50, 50, 100, 350, 25, 25, 25, 25, 200}, 2131952139));
        // Not sorted by value (500, 200, 1000, 1500); any index-based lookup depends on this
        // order.
        durationOptions = CollectionsKt.listOf(new models.SettingItem(2131951629, 500), new models.SettingItem(2131952236, 200), new models.SettingItem(2131951628, 1000), new models.SettingItem(2131952235, 1500));
        tones = languageOptions;
    }

    /**
     * Builds a new list on every call, unlike the fields above. "in" is the older Java code for
     * Indonesian, so matching against Locale language codes must use "in", not "id".
     */
    public static List getLanguages() {
        return CollectionsKt.listOf(new models.LanguageItem(2131165465, 2131951717, "bn"), new models.LanguageItem(2131165517, 2131951758, "zh"), new models.LanguageItem(2131165550, 2131951813, "nl"), new models.LanguageItem(2131165559, 2131951868, "fr"), new models.LanguageItem(2131165552, 2131951833, "en"), new models.LanguageItem(2131165563, 2131951875, "de"), new models.LanguageItem(2131165567, 2131951898, "hi"), new models.LanguageItem(2131165655, 2131951904, "in"), new models.LanguageItem(2131165660, 2131951914, "ga"), new models.LanguageItem(2131165661, 2131951915, "it"), new models.LanguageItem(2131165662, 2131951917, "ja"), new models.LanguageItem(2131165663, 2131951921, "ko"), new models.LanguageItem(2131165678, 2131951956, "ms"), new models.LanguageItem(2131165908, 2131952128, "pl"), new models.LanguageItem(2131165909, 2131952129, "pt"), new models.LanguageItem(2131165924, 2131952158, "ro"), new models.LanguageItem(2131165925, 2131952161, "ru"), new models.LanguageItem(2131165930, 2131952206, "es"), new models.LanguageItem(2131165937, 2131952219, "ta"), new models.LanguageItem(2131165943, 2131952225, "th"), new models.LanguageItem(2131165949, 2131952241, "tr"));
    }
}
