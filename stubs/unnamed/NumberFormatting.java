package unnamed;

/** Stands in for the UI toolkit's geometry number text: a float rounded to one decimal (NaN and infinities by name). */
public final class NumberFormatting {
    public static String formatFloat(float value) { if (Float.isNaN(value)) return "NaN"; if (Float.isInfinite(value)) return value < 0f ? "-Infinity" : "Infinity"; float shifted = value * 10f; float decimal = shifted - (int) shifted; int rounded = decimal >= 0.5f ? (int) shifted + 1 : (int) shifted; return String.valueOf(rounded / 10f); }

    private NumberFormatting() {}
}
