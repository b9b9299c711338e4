package unnamed;

/** Stands in for a holder of the UI toolkit's row scope weight (see ModifierFns). */
public final class RowScopeItems {
    public static AnyModifier weighted() { return ModifierFns.weight(EmptyModifier.INSTANCE, 1f, true); }

    private RowScopeItems() {}
}
