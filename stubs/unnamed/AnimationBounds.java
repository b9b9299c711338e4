package unnamed;

/** Stands in for the bounds of a window-insets animation (a compile base). */
public class AnimationBounds {}
