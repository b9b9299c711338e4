package unnamed;

/** Stands in for a holder of the UI toolkit's background modifier (see ModifierFns). */
public final class Backgrounds {
    public static AnyModifier background(Modifier m, long color, Object shape) { return ModifierFns.background(m, color, shape); }
    public static AnyModifier fill(Modifier m, long color, Object shape) { return ModifierFns.background(m, color, shape); }

    private Backgrounds() {}
}
