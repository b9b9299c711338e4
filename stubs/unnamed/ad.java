package unnamed;

/** Stands in for the UI toolkit's path measure over android's (a compile base). */
public final class ad {
    public final android.graphics.PathMeasure a;

    public ad(android.graphics.PathMeasure a) {
        this.a = a;
    }
}
