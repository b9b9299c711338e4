// Stands in for kotlinx.serialization.json.JsonObjectBuilder under the tree's name: put(element, key), then build().
package unnamed;

import java.util.LinkedHashMap;

public class JsonBuilder {
    public final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();
    private boolean built;

    /** The argument is the kind the tree's merged builder class was made with; an object builder takes any. */
    public JsonBuilder(int kind) {
    }

    /** Puts the element under the key and returns the element it replaced, or null. */
    public final JsonElement put(JsonElement element, String key) {
        if (built) {
            throw new IllegalStateException("JsonObjectBuilder is already built");
        }
        return content.put(key, element);
    }

    public final JsonObject build() {
        built = true;
        return new y12(content);
    }
}
