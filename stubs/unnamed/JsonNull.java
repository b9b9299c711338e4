// Stands in for kotlinx.serialization.json.JsonNull under the tree's name; JsonNull.INSTANCE is v12.INSTANCE.
package unnamed;

public final class JsonNull extends v12 {
    JsonNull() {
    }
}
