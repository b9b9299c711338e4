package unnamed;

/** The amount patterns the send page checks a stored amount against: digits only. */
public final class NumberPatterns {
    public static final RegexPattern INTEGER = new RegexPattern("[0-9]+");

    private NumberPatterns() {}
}
