package unnamed;

/** Stands in for a holder of the UI toolkit's localized number text (renamed): a is a whole number in a locale's digits, without grouping (the mask's defaults). */
public final class rz {
    private rz() {}

    public static String a(int value, java.util.Locale locale, int mask) {
        java.text.NumberFormat format = java.text.NumberFormat.getIntegerInstance(locale);
        format.setGroupingUsed(false);
        return format.format(value);
    }
}
