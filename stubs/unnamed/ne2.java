package unnamed;

/** Stands in for a renamed name of the UI toolkit's locale value (see LocaleHolder). */
public class ne2 extends LocaleHolder {
    public ne2(java.util.Locale locale) {
        super(locale);
    }
}
