// Stands in for kotlinx.serialization.json.JsonLiteral under another name the tree uses (a JsonLiteral).
package unnamed;

public final class JsonNullable extends JsonLiteral {
    public JsonNullable(Object body, boolean isString) {
        super(body, isString);
    }
}
