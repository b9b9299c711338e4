package unnamed;

/** Stands in for a renamed string builder helper: text followed by a number. */
public final class MessageText {
    private MessageText() {}

    public static String concat(String text, int value) {
        return text + value;
    }
}
