package unnamed;

/** Stands in for a renamed holder of small UI toolkit helpers: text units from numbers (see TextUnits). */
public final class WalletUiHelpers {
    private WalletUiHelpers() {}

    /** The value in sp. */
    public static long packIntToLong(int value) {
        return TextUnits.sp(value);
    }

    /** The value with the unit type (the type bits of a text unit). */
    public static long packFloatToLong(float value, long type) {
        return TextUnits.pack(value, type);
    }
}
