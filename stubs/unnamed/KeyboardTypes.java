package unnamed;

/** Stands in for a holder of the UI toolkit's keyboard options by keyboard type. */
public final class KeyboardTypes {
    public static final SheetDetents DECIMAL = new SheetDetents(0, false, 9, ImeOptions.ACTION_UNSPECIFIED);

    private KeyboardTypes() {}
}
