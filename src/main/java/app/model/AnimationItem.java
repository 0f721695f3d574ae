package app.model;

/**
 * One charging animation: its name and the raw resource id of its Lottie animation (also read as
 * {@code animation}).
 */
public final class AnimationItem {
    public final String name;
    public final int resId;
    public final int animation;

    public AnimationItem(String name, int resId) {
        this.name = name;
        this.resId = resId;
        this.animation = resId;
    }
}
