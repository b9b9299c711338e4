package unnamed;

/** Text helpers under the name the label editor and the date dialog use: trimmed text, and a date's text as shown. */
public final class TextFormats {
    private TextFormats() {}

    /** The text without leading and trailing white space (see StringSplitter.trim). */
    public static CharSequence trimmed(CharSequence text) {
        return StringSplitter.trim(text);
    }

    /** The date's text as the date dialog shows it: kg1.b has already formatted it. */
    public static String formatDate(String text) {
        return text;
    }
}
