// Stands in for kotlinx.serialization.json.JsonLiteral under the tree's name (a t12).
package unnamed;

public class JsonLiteral extends t12 {
    public JsonLiteral(Object body, boolean isString) {
        super(body, isString);
    }
}
