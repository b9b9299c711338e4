// Stands in for kotlinx.serialization.json.JsonObjectBuilder under its obfuscated name: e is put, c is build.
package unnamed;

public final class mb0 extends JsonBuilder {
    public mb0(int kind) {
        super(kind);
    }

    public JsonElement e(JsonElement element, String key) {
        return put(element, key);
    }

    public JsonObject c() {
        return build();
    }
}
