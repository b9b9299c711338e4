package unnamed;

/** Stands in for a holder of the UI toolkit's text-unit value (see TextUnits). */
public final class TextUnitValues {
    private TextUnitValues() {}

    public static float value(long unit) {
        return TextUnits.value(unit);
    }
}
