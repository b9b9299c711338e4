package unnamed;

/** Stands in for the UI toolkit's font-family resolver (obfuscated name): turns a family, weight and style into a typeface (see FontSource). */
public final class xe1 {
    public static final xe1 DEFAULT = new xe1();

    public android.graphics.Typeface resolve(FontSource family, FontWeightValue weight, boolean italic) {
        FontSource f = family == null ? FontSource.SANS_SERIF : family;
        return f.typeface(weight == null ? 400 : weight.weight, italic);
    }
}
