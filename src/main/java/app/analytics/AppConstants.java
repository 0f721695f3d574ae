/*
 * Supplies the fixed option lists for alarm settings. The tone, vibration and flash-speed lists
 * are built once in the static initializer and shared. The language list is rebuilt on each call.
 * Each entry pairs a string resource for its label with the value it stands for, and a list's
 * order is its display and index order.
 */
package app.analytics;

import kotlin.collections.CollectionsKt;

import java.util.List;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;

public abstract class AppConstants {
    /** The alarm melodies (name, raw tone). */
    public static final List<models.AlarmTone> tones;
    /**
     * Each pattern is a raw long array passed straight to VibrationOption. The arrays differ in
     * length, from 6 values up to 20.
     */
    public static final List<models.VibrationOption> vibrationPatterns;
    /**
     * This list is a raw List, unlike the typed lists above, so callers must cast its elements to
     * FlashSpeed themselves.
     */
    public static final List flashSpeeds;

    static {
        // listOf over varargs returns a fixed-size read-only list, so adding or removing entries
        // at runtime fails. New tones must be added here, each with its own name string and raw
        // resource.
        tones = CollectionsKt.listOf(new models.AlarmTone(R.string.tone_name_1, R.raw.tone_1), new models.AlarmTone(R.string.tone_name_2, R.raw.tone_2), new models.AlarmTone(R.string.tone_name_3, R.raw.tone_3), new models.AlarmTone(R.string.tone_name_4, R.raw.tone_4), new models.AlarmTone(R.string.tone_name_5, R.raw.tone_5), new models.AlarmTone(R.string.tone_name_6, R.raw.tone_6), new models.AlarmTone(R.string.tone_name_7, R.raw.tone_7), new models.AlarmTone(R.string.tone_name_8, R.raw.tone_8), new models.AlarmTone(R.string.tone_name_9, R.raw.tone_9));
        // Only the tenth pattern starts with a nonzero first value (50). The other nine all begin
        // with 0.
        vibrationPatterns = CollectionsKt.listOf(new models.VibrationOption(new long[]{0, 100, 50, 100, 50, 100, 0, 100, 50, 100, 50, 100, 0, 100, 50, 100, 50, 100}, R.string.vibration_pattern_1), new models.VibrationOption(new long[]{0, 500, 200, 500, 200, 500, 0, 500, 200, 500, 200, 500}, R.string.vibration_pattern_2), new models.VibrationOption(new long[]{0, 50, 100, 150, 200, 250, 200, 150, 100, 50, 0, 500}, R.string.vibration_pattern_3), new models.VibrationOption(new long[]{0, 100, 100, 100, 0, 100, 100, 100}, R.string.vibration_pattern_4), new models.VibrationOption(new long[]{0, 50, 50, 50, 50, 50}, R.string.vibration_pattern_5), new models.VibrationOption(new long[]{0, 300, 300, 300, 900, 900, 900, 0, 900, 900, 900, 0, 300, 300, 300, 900, 900, 900}, R.string.vibration_pattern_6), new models.VibrationOption(new long[]{0, 50, 50, 50, 0, 50, 50, 50}, R.string.vibration_pattern_7), new models.VibrationOption(new long[]{0, 200, 100, 300, 200, 100, 400, 100, 300, 200, 100, 200, 100, 100, 100, 50, 100, 50, 100, 50}, R.string.vibration_pattern_8), new models.VibrationOption(new long[]{0, 100, 200, 300, 400, 500, 600, 700, 800, 900}, R.string.vibration_pattern_9), new models.VibrationOption(new long[]{50, 50, 50, 50, 50, 100, 350, 25, 25, 25, 25, 200}, R.string.vibration_pattern_10));
        // The speeds are not sorted: index 0 is 500, index 1 is 200, then 1000 and 1500. Any code
        // that picks by position gets 500 first, not the fastest or the slowest.
        flashSpeeds = CollectionsKt.listOf(new models.FlashSpeed(R.string.flash_speed_500ms, 500), new models.FlashSpeed(R.string.flash_speed_200ms, 200), new models.FlashSpeed(R.string.flash_speed_1000ms, 1000), new models.FlashSpeed(R.string.flash_speed_1500ms, 1500));
    }

    /**
     * A new list is built on every call, so callers get a fresh instance rather than a shared one.
     * The entries follow display order, not code order; for example, English sits at index 4.
     */
    public static List getLanguages() {
        // Indonesian uses the legacy ISO 639 code "in", which Android's Locale.getLanguage()
        // returns, so code that matches against the device locale needs that form rather than
        // "id".
        return CollectionsKt.listOf(new models.LanguageItem(R.drawable.flag_bangla, R.string.bangla, "bn"), new models.LanguageItem(R.drawable.flag_china, R.string.chinese, "zh"), new models.LanguageItem(R.drawable.flag_netherlands, R.string.dutch, "nl"), new models.LanguageItem(R.drawable.flag_france, R.string.french, "fr"), new models.LanguageItem(R.drawable.flag_english, R.string.english, "en"), new models.LanguageItem(R.drawable.flag_germany, R.string.german, "de"), new models.LanguageItem(R.drawable.flag_india, R.string.hindi, "hi"), new models.LanguageItem(R.drawable.flag_indonesia, R.string.indonesian, "in"), new models.LanguageItem(R.drawable.flag_ireland, R.string.irish, "ga"), new models.LanguageItem(R.drawable.flag_italy, R.string.italian, "it"), new models.LanguageItem(R.drawable.flag_japan, R.string.japanese, "ja"), new models.LanguageItem(R.drawable.flag_korea, R.string.korean, "ko"), new models.LanguageItem(R.drawable.flag_malaysia, R.string.malay, "ms"), new models.LanguageItem(R.drawable.flag_poland, R.string.polish, "pl"), new models.LanguageItem(R.drawable.flag_portugal, R.string.portuguese, "pt"), new models.LanguageItem(R.drawable.flag_romania, R.string.romanian, "ro"), new models.LanguageItem(R.drawable.flag_russia, R.string.russian, "ru"), new models.LanguageItem(R.drawable.flag_spain, R.string.spanish, "es"), new models.LanguageItem(R.drawable.flag_tamil, R.string.tamil, "ta"), new models.LanguageItem(R.drawable.flag_thailand, R.string.thai, "th"), new models.LanguageItem(R.drawable.flag_turkey, R.string.turkish, "tr"));
    }
}
