/*
 * An immutable pair of a display name and a raw resource id, both set once in the constructor.
 */
package app.model;

/**
 * One charging animation: its name and the raw resource id of its Lottie animation.
 */
public final class AnimationItem {
    public final String name;
    public final int resId;

    public AnimationItem(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }
}
