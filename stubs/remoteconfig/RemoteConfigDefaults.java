// Stand-in for Firebase Remote Config's in-app defaults (what an app passes to setDefaultsAsync):
// the one table every read of the Remote Config stand-in answers from; there is no server.
package remoteconfig;

import java.util.HashMap;
import java.util.Map;

public final class RemoteConfigDefaults {
    /**
     * Every key the app reads, with the value it gets; Remote Config keeps all values as strings.
     * A test may change an entry, as a new value from the console would.
     */
    public static final Map<String, String> VALUES;

    static {
        HashMap<String, String> m = new HashMap<>();
        // Ads are off: every placement flag is false and every ad unit id is empty.
        m.put("alarm_state_native_ad_id", "");
        m.put("alarm_state_native_ad_type", "");
        m.put("alarm_state_native_button_color", "#1E88E5");
        m.put("alarm_state_native_button_corners", "false");
        m.put("alarm_state_native_button_text_color", "#FFFFFF");
        m.put("anim_native_ad_id", "");
        m.put("anim_native_ad_location", "");
        m.put("anim_native_ad_type", "");
        m.put("anim_native_button_color", "#1E88E5");
        m.put("anim_native_button_corners", "false");
        m.put("anim_native_button_text_color", "#FFFFFF");
        m.put("b_alarm_banner_ad_id", "");
        m.put("b_alarm_banner_make_collapsible", "false");
        m.put("b_alarm_native_ad_id", "");
        m.put("b_alarm_native_ad_location", "");
        m.put("b_alarm_native_ad_type", "");
        m.put("b_alarm_native_button_color", "#1E88E5");
        m.put("b_alarm_native_button_corners", "false");
        m.put("b_alarm_native_button_text_color", "#FFFFFF");
        m.put("device_info_banner_ad_id", "");
        m.put("device_info_banner_make_collapsible", "false");
        m.put("device_info_native_ad_id", "");
        m.put("device_info_native_ad_location", "");
        m.put("device_info_native_ad_type", "");
        m.put("device_info_native_button_color", "#1E88E5");
        m.put("device_info_native_button_corners", "false");
        m.put("device_info_native_button_text_color", "#FFFFFF");
        m.put("enable_ad_loader", "false");
        m.put("enable_alarm_state_native_ad", "false");
        m.put("enable_anim_native_ad", "false");
        m.put("enable_b_alarm_banner_ad", "false");
        m.put("enable_b_alarm_native_ad", "false");
        m.put("enable_device_info_banner_ad", "false");
        m.put("enable_device_info_native_ad", "false");
        m.put("enable_flash_banner_ad", "false");
        m.put("enable_flash_native_ad", "false");
        m.put("enable_fsv_native_ad", "false");
        m.put("enable_full_into_native", "false");
        m.put("enable_history_mr_banner_ad", "false");
        m.put("enable_history_native_ad", "false");
        m.put("enable_home_native_ad", "false");
        m.put("enable_info_native_ad", "false");
        m.put("enable_interstitial_ad", "false");
        m.put("enable_intro_native_ad", "false");
        m.put("enable_language_banner_ad", "false");
        m.put("enable_language_native_ad", "false");
        m.put("enable_main_banner_ad", "false");
        m.put("enable_setting_native_ad", "false");
        m.put("enable_smode_native_ad", "false");
        m.put("enable_splash_interstitial", "false");
        m.put("enable_tone_banner_ad", "false");
        m.put("enable_tone_native_ad", "false");
        m.put("enable_tools_native_ad", "false");
        m.put("enable_ultra_native_ad", "false");
        m.put("enable_usage_native_ad", "false");
        m.put("enable_vib_banner_ad", "false");
        m.put("enable_vib_native_ad", "false");
        m.put("flash_banner_ad_id", "");
        m.put("flash_banner_make_collapsible", "false");
        m.put("flash_native_ad_id", "");
        m.put("flash_native_ad_type", "");
        m.put("flash_native_button_color", "#1E88E5");
        m.put("flash_native_button_corners", "false");
        m.put("flash_native_button_text_color", "#FFFFFF");
        m.put("fsv_native_ad_id", "");
        m.put("fsv_native_ad_type", "");
        m.put("fsv_native_button_color", "#1E88E5");
        m.put("fsv_native_button_corners", "false");
        m.put("fsv_native_button_text_color", "#FFFFFF");
        m.put("history_mr_banner_ad_id", "");
        m.put("history_native_ad_id", "");
        m.put("history_native_ad_location", "");
        m.put("history_native_ad_type", "");
        m.put("history_native_button_color", "#1E88E5");
        m.put("history_native_button_corners", "false");
        m.put("history_native_button_text_color", "#FFFFFF");
        m.put("home_native_ad_id", "");
        m.put("home_native_ad_location", "");
        m.put("home_native_ad_type", "");
        m.put("home_native_button_color", "#1E88E5");
        m.put("home_native_button_corners", "false");
        m.put("home_native_button_text_color", "#FFFFFF");
        m.put("info_native_ad_id", "");
        m.put("info_native_ad_location", "");
        m.put("info_native_ad_type", "");
        m.put("info_native_button_color", "#1E88E5");
        m.put("info_native_button_corners", "false");
        m.put("info_native_button_text_color", "#FFFFFF");
        m.put("interstitial_ad_id", "");
        m.put("intro_full_native_ad_id", "");
        m.put("intro_native_ad_id", "");
        m.put("intro_native_ad_type", "");
        m.put("intro_native_button_color", "#1E88E5");
        m.put("intro_native_button_corners", "false");
        m.put("intro_native_button_text_color", "#FFFFFF");
        m.put("language_banner_ad_id", "");
        m.put("language_native_ad_id", "");
        m.put("language_native_ad_type", "");
        m.put("language_native_button_color", "#1E88E5");
        m.put("language_native_button_corners", "false");
        m.put("language_native_button_text_color", "#FFFFFF");
        m.put("main_banner_ad_id", "");
        m.put("main_banner_make_collapsible", "false");
        m.put("rewarded_ad_id", "");
        m.put("setting_native_ad_id", "");
        m.put("setting_native_ad_type", "");
        m.put("setting_native_button_color", "#1E88E5");
        m.put("setting_native_button_corners", "false");
        m.put("setting_native_button_text_color", "#FFFFFF");
        m.put("smode_native_ad_id", "");
        m.put("smode_native_ad_location", "");
        m.put("smode_native_ad_type", "");
        m.put("smode_native_button_color", "#1E88E5");
        m.put("smode_native_button_corners", "false");
        m.put("smode_native_button_text_color", "#FFFFFF");
        m.put("tone_banner_ad_id", "");
        m.put("tone_banner_make_collapsible", "false");
        m.put("tone_native_ad_id", "");
        m.put("tone_native_ad_type", "");
        m.put("tone_native_button_color", "#1E88E5");
        m.put("tone_native_button_corners", "false");
        m.put("tone_native_button_text_color", "#FFFFFF");
        m.put("tools_native_ad_id", "");
        m.put("tools_native_ad_location", "");
        m.put("tools_native_ad_type", "");
        m.put("tools_native_button_color", "#1E88E5");
        m.put("tools_native_button_corners", "false");
        m.put("tools_native_button_text_color", "#FFFFFF");
        m.put("ultra_native_ad_id", "");
        m.put("ultra_native_ad_location", "");
        m.put("ultra_native_ad_type", "");
        m.put("ultra_native_button_color", "#1E88E5");
        m.put("ultra_native_button_corners", "false");
        m.put("ultra_native_button_text_color", "#FFFFFF");
        m.put("usage_native_ad_id", "");
        m.put("usage_native_ad_location", "");
        m.put("usage_native_ad_type", "");
        m.put("usage_native_button_color", "#1E88E5");
        m.put("usage_native_button_corners", "false");
        m.put("usage_native_button_text_color", "#FFFFFF");
        m.put("vib_banner_ad_id", "");
        m.put("vib_banner_make_collapsible", "false");
        m.put("vib_native_ad_id", "");
        m.put("vib_native_ad_type", "");
        m.put("vib_native_button_color", "#1E88E5");
        m.put("vib_native_button_corners", "false");
        m.put("vib_native_button_text_color", "#FFFFFF");
        // The intro pages are shown after the language screen.
        m.put("intro_screen", "true");
        // Interstitial capping: "time" waits inter_cap_time ms between ads, "clicks" skips
        // inter_cap_clicks - 1 clicks; the ad loader shows for loader_time ms, the splash loader
        // for loader_timer_splash ms.
        m.put("inter_cap_type", "time");
        m.put("inter_cap_time", "30000");
        m.put("inter_cap_clicks", "3");
        m.put("loader_time", "1000");
        m.put("loader_timer_splash", "2000");
        // VALUES is this HashMap itself, not a copy, so a put here changes every later defaults
        // read with no fetch or activate step.
        VALUES = m;
    }

    private RemoteConfigDefaults() {}
}
