package unnamed;

/** Stands in for the UI toolkit's scroll animation result (renamed): the distance left and the end state. */
public class dh {
    public final float a;
    public final hh b;

    public dh(float remaining, hh state) {
        this.a = remaining;
        this.b = state;
    }
}
