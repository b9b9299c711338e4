package unnamed;

/** Stands in for a renamed holder of UI toolkit theme names: a (a compile base) and b, the local of the theme values. */
public final class sh2 {
    public static final a64 a = new a64();

    private sh2() {}

    public static final ProvidableLocal b = new ProvidableLocal(ph2.DEFAULT);
}
