package app.animation;

/** Something that plays an animation over the given time in ms. */
public interface AnimationDriver {
    /**
     * duration is in milliseconds.
     */
    void start(long duration);
}
