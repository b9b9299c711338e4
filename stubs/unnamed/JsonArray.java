// Stands in for kotlinx.serialization.json.JsonArray under the tree's name: its items in order.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Only iterable, unlike kotlinx.serialization's JsonArray, a List with get and size.
 */
public class JsonArray extends o12 implements Iterable<JsonElement> {
    public final List<JsonElement> content;

    public JsonArray(List content) {
        this.content = content;
    }

    @Override
    public final Iterator<JsonElement> iterator() {
        return content.iterator();
    }

    @Override
    public final kotlinx.serialization.json.JsonElement toReal() {
        ArrayList<kotlinx.serialization.json.JsonElement> items = new ArrayList<>();
        for (JsonElement item : content) {
            items.add(item.toReal());
        }
        return new kotlinx.serialization.json.JsonArray(items);
    }
}
