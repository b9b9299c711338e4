package unnamed;

/** Stands in for media3's ParserException: a malformed container. */
public class ParseException extends java.io.IOException {
    /**
     * Media3's ParserException also carries a data type; this one does not.
     */
    public final boolean contentIsMalformed;

    public ParseException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static ParseException create(Throwable cause, String message) {
        return new ParseException(message, cause, true);
    }
}
