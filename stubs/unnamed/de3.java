package unnamed;

/** Stands in for a renamed holder of a float animatable (a compile base). */
public final class de3 {
    public final ag a;

    public de3(ag a) {
        this.a = a;
    }
}
