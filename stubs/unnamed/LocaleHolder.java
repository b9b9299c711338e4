package unnamed;

import java.util.Locale;

/** Stands in for the UI toolkit's locale value of a composition (the root of its names; ne2 is the one made): the locale, read as locale or a. */
public class LocaleHolder {
    public final Locale locale;
    public final Locale a;

    LocaleHolder(Locale locale) {
        this.locale = locale;
        this.a = locale;
    }
}
