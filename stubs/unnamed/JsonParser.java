// Stands in for kotlinx.serialization.json.Json under the tree's name: parses JSON text with the real library.
package unnamed;

public class JsonParser {
    public static final JsonParser DEFAULT = new g12();

    JsonParser() {
    }

    /** The text as an element; malformed text throws the real library's SerializationException. */
    public final JsonElement parse(String text) {
        return JsonElement.fromReal(kotlinx.serialization.json.Json.Default.parseToJsonElement(text));
    }
}
