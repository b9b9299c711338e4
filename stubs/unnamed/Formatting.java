package unnamed;

/** Stands in for a renamed holder of string building: a text followed by a number. */
public final class Formatting {
    private Formatting() {}

    public static String concat(String text, int value) {
        return text + value;
    }
}
