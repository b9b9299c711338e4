package unnamed;

/** Stands in for a holder of the UI toolkit's row scope weight (see ModifierFns). */
public final class RowContent {
    private RowContent() {}

    public static AnyModifier fillWeight() {
        return ModifierFns.weight(EmptyModifier.INSTANCE, 1f, true);
    }
}
