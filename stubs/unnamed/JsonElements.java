package unnamed;

/** Stands in for a renamed holder of kotlinx.serialization's JSON element helpers (see JsonElementsKt). */
public final class JsonElements {
    private JsonElements() {}

    /** The primitive's content as a long; not a whole number throws a JsonException. */
    public static long parseLong(JsonPrimitive primitive) {
        return JsonElementsKt.parseLong((c22) primitive);
    }

    public static c22 primitiveOf(String content) {
        return JsonElementsKt.primitiveOf(content);
    }
}
