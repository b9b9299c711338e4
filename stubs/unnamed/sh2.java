package unnamed;

/** Stands in for a renamed holder of UI toolkit theme names: a (a compile base; as a method the theme composable), and b, the local of the theme values. */
public final class sh2 {
    public static final a64 a = new a64();

    private sh2() {}

    public static final ProvidableLocal b = new ProvidableLocal(ph2.DEFAULT);

    /** The theme composable: content (composer, changed) under the colour scheme and typography given. */
    public static void a(pd0 colorScheme, Object typography, bg0 content, rk1 composer, int changed) {
        EffectSupport.provide(new Object[] {b.provides(new ph2(colorScheme, null, typography, null))}, content, composer, changed);
    }
}
