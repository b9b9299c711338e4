// Stands in for kotlinx.serialization.json.JsonElement under the tree's names: printed and parsed by the real library.
package unnamed;

public abstract class JsonElement {
    JsonElement() {
    }

    /** The same element as a real kotlinx.serialization JsonElement. */
    public abstract kotlinx.serialization.json.JsonElement toReal();

    /** The real element as one of these, of the most specific of the tree's classes. */
    public static JsonElement fromReal(kotlinx.serialization.json.JsonElement real) {
        if (real instanceof kotlinx.serialization.json.JsonNull) {
            return v12.INSTANCE;
        }
        if (real instanceof kotlinx.serialization.json.JsonPrimitive) {
            kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) real;
            return new JsonLiteral(primitive.getContent(), primitive.isString());
        }
        if (real instanceof kotlinx.serialization.json.JsonArray) {
            java.util.ArrayList<JsonElement> items = new java.util.ArrayList<>();
            for (kotlinx.serialization.json.JsonElement item : (kotlinx.serialization.json.JsonArray) real) {
                items.add(fromReal(item));
            }
            return new i12(items);
        }
        java.util.LinkedHashMap<String, JsonElement> map = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : ((kotlinx.serialization.json.JsonObject) real).entrySet()) {
            map.put(entry.getKey(), fromReal(entry.getValue()));
        }
        return new y12(map);
    }

    /** The element as JSON text. */
    @Override
    public String toString() {
        return toReal().toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonElement && toReal().equals(((JsonElement) other).toReal());
    }

    @Override
    public int hashCode() {
        return toReal().hashCode();
    }
}
