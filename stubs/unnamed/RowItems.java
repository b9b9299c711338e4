// Stands in for a holder of the UI toolkit's empty modifier under this name (see EmptyModifier).
package unnamed;

public final class RowItems {
    private RowItems() {}

    public static Modifier defaultModifier() {
        return EmptyModifier.INSTANCE;
    }
}
