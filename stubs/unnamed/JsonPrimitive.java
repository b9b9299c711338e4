// Stands in for kotlinx.serialization.json.JsonPrimitive under the tree's name: content and whether it is a string.
package unnamed;

public abstract class JsonPrimitive extends o12 {
    JsonPrimitive() {
    }

    public abstract String getContent();

    public abstract boolean isString();
}
