package unnamed;

/** Stands in for a renamed holder of a UI toolkit composition-local key (a compile base; a). */
public final class sh2 {
    public static final a64 a = new a64();

    private sh2() {}

    public static final ProvidableLocal b = new ProvidableLocal(ph2.DEFAULT);
}
