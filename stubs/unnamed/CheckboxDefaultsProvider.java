package unnamed;

/** Stands in for the UI toolkit's checkbox defaults: the colours from a theme's colour scheme (the stand-in's theme has none, so every slot is unspecified and the caller's colours stand). */
public final class CheckboxDefaultsProvider {
    private CheckboxDefaultsProvider() {}

    public static CheckboxColors defaultColors(Object scheme) {
        long u = ColorLongs.UNSPECIFIED;
        return new CheckboxColors(u, u, u, u, u, u, u, u, u, u);
    }
}
