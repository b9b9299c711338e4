// Stands in for kotlinx.serialization.json.JsonArray under its obfuscated name (a JsonArray).
package unnamed;

import java.util.List;

public final class i12 extends JsonArray {
    public i12(List content) {
        super(content);
    }
}
