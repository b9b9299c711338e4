package unnamed;

/** Stands in for the UI toolkit's theme as its components read it (see ThemeValues): the colour scheme (none in the stand-in). */
public class ThemeValue {
    public final Object scheme;

    public ThemeValue(Object scheme) {
        this.scheme = scheme;
    }
}
