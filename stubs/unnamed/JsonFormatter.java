package unnamed;

/** Stands in for kotlinx.serialization.json's string quoting under a renamed holder: quote prints a JSON string literal. */
public final class JsonFormatter {
    /** The characters a JSON string escapes. */
    public static final AddressKind KIND = new AddressKind("[\"\\\\\\u0000-\\u001f]");

    private JsonFormatter() {
    }

    public static String quote(String text) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(text).toString();
    }
}
