package unnamed;

/** Stands in for kotlinx.serialization.json's JsonPrimitive(String) factory under its obfuscated holder name. */
public final class p12 {
    private p12() {}

    /** A JSON string (JSON null for null). */
    public static c22 a(String value) {
        return value == null ? v12.INSTANCE : new t12(value, true);
    }
}
