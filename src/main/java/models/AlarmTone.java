/*
 * Links an alarm tone's display name to its sound, both as resource ids.
 */
package models;

/**
 * One alarm tone: the string id of its name and the raw resource id of its sound.
 */
public final class AlarmTone {
    public final int title;
    public final int sound;

    public AlarmTone(int title, int sound) {
        this.title = title;
        this.sound = sound;
    }
}
