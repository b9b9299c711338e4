/*
 * Holds a shared cubic easing with points (0.4, 0, 0.2, 1) and a MotionSpec.
 */
package unnamed;

public abstract class MotionTokens {
    public static final CubicEasing standardEasing = new CubicEasing(0.4F, 0.0F, 0.2F, 1.0F);
    public static final MotionSpec standardTween;

    static {
        new CubicEasing(0.0F, 0.0F, 0.2F, 1.0F);
        new CubicEasing(0.4F, 0.0F, 1.0F, 1.0F);
        standardTween = new MotionSpec(25);
    }
}
