// Stands in for kotlinx.serialization.json.JsonObject under its obfuscated name (a JsonObject); parsed objects are of this class.
package unnamed;

import java.util.Map;

public final class y12 extends JsonObject {
    public y12(Map content) {
        super(content);
    }
}
