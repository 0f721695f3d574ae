package models;

/**
 * One alarm tone: the string id of its name and the raw resource id of its sound (also read as
 * {@code rawResId}).
 */
public final class AlarmTone {
    public final int title;
    public final int sound;
    public final int rawResId;

    public AlarmTone(int title, int sound) {
        this.title = title;
        this.sound = sound;
        this.rawResId = sound;
    }
}
