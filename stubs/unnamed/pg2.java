package unnamed;

/** Stands in for a renamed holder of the UI toolkit's rectangle shape and of its float animatable factory (a). */
public final class pg2 {
    public static final RoundedShape l = RoundedShape.RECTANGLE;

    private pg2() {}

    public static ag a(float initial) {
        return new ag(initial, null, null, 12);
    }

    /** drawWithContent-like block on a modifier (see h90.G). */
    public static AnyModifier F(Modifier m, Object block) { return ModifierFns.drawBehind(m, block); }
}
