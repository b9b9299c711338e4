// Stands in for kotlinx.serialization.json.Json under its obfuscated name (a JsonParser); b is the default instance, a(text) parses.
package unnamed;

public final class g12 extends JsonParser {
    public static final g12 b = new g12();

    g12() {
    }

    public JsonElement a(String text) {
        return parse(text);
    }
}
