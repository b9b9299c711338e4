package unnamed;

/** Stands in for the UI toolkit's date formatter (renamed): a is the text of a date (epoch milliseconds, or null) in a locale, as a headline or, with true, as a description; null when it has none. */
public interface xp0 {
    String a(Long dateMillis, java.util.Locale locale, boolean forContentDescription);
}
