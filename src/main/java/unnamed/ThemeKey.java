/*
 * Holds a color state list and a configuration, with the theme reduced to its hash code. A null
 * theme stores 0, and the Theme object itself is never kept.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeKey {

    public final ColorStateList colorStateList;
    public final Configuration configuration;
    public final int themeHash;

    public ThemeKey(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
