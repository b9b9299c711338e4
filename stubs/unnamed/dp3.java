package unnamed;

/** Stands in for a renamed holder of a map (a compile base). */
public final class dp3 {
    public final java.util.Map a;

    public dp3(java.util.Map a) {
        this.a = a;
    }
}
