package unnamed;

/** Stands in for kotlin's Charsets holder (renamed): a is UTF-8. */
public final class ma0 {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;

    private ma0() {}
}
