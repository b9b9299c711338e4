// Stands in for kotlinx.serialization.json.JsonObject under the tree's name: named elements in order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class JsonObject extends o12 {
    public final Map<String, JsonElement> content;

    public JsonObject(Map content) {
        this.content = content;
    }

    /** The element under the key, or null. */
    public final JsonElement get(Object key) {
        return content.get(key);
    }

    @Override
    public final kotlinx.serialization.json.JsonElement toReal() {
        LinkedHashMap<String, kotlinx.serialization.json.JsonElement> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : content.entrySet()) {
            map.put(entry.getKey(), entry.getValue().toReal());
        }
        return new kotlinx.serialization.json.JsonObject(map);
    }
}
