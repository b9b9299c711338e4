package unnamed;

/** Stands in for a renamed holder of the UI toolkit's drawBehind modifier (see ModifierFns). */
public final class h90 {
    public static AnyModifier G(Modifier m, Object block) { return ModifierFns.drawBehind(m, block); }

    private h90() {}
}
