package unnamed;

/** Stands in for a holder of the UI toolkit's text-unit value (obfuscated name; see TextUnits). */
public final class jk4 {
    private jk4() {}

    public static float c(long unit) {
        return TextUnits.value(unit);
    }
}
