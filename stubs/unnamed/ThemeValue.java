// Stands in for the UI toolkit's theme values under another renamed name, as the checkbox defaults read them: the colour scheme (none in the stand-in; see ThemeValues).
package unnamed;

public abstract class ThemeValue {
    public final Object scheme = null;
}
