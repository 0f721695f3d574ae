/*
 * Links a language's flag drawable and display name to the locale code used to select it.
 */
package models;

/**
 * One app language: the drawable id of its flag, the string id of its name and its locale code.
 */
public final class LanguageItem {
    public final int flag;
    public final int name;
    public final String code;

    public LanguageItem(int flag, int name, String code) {
        this.flag = flag;
        this.name = name;
        this.code = code;
    }
}
