package unnamed;

/** Stands in for the UI toolkit's theme values (renamed): the colour scheme a, and the shapes, type and motion it is given with. */
public final class ph2 {
    public static final ph2 DEFAULT = new ph2(pd0.LIGHT, null, null, null);

    public final pd0 a;
    public final Object shapes;
    public final Object typography;
    public final Object motion;

    public ph2(pd0 a, Object shapes, Object typography, Object motion) {
        this.a = a;
        this.shapes = shapes;
        this.typography = typography;
        this.motion = motion;
    }
}
