package unnamed;

/** Stands in for the UI toolkit's spring and snap specs: damping and stiffness (animations snap here, so they are only held). */
public final class SpringSpec {
    public static final SpringSpec SNAP = new SpringSpec(1f, Float.POSITIVE_INFINITY);

    public final float dampingRatio;
    public final float stiffness;

    public SpringSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
