package models;

/**
 * One torch flash speed: the string id of its name and the on/off interval in milliseconds.
 */
public final class SettingItem {
    public final int title;
    public final int ms;

    public SettingItem(int title, int ms) {
        this.title = title;
        this.ms = ms;
    }
}
