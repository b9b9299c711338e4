// Stands in for kotlinx.serialization.json.JsonLiteral under its obfuscated name: a string, number or boolean.
package unnamed;

public class t12 extends c22 {
    public final boolean isString;
    public final String content;

    public t12(Object body, boolean isString) {
        this.isString = isString;
        this.content = body.toString();
    }

    @Override
    public final String getContent() {
        return content;
    }

    @Override
    public final boolean isString() {
        return isString;
    }

    @Override
    public final kotlinx.serialization.json.JsonElement toReal() {
        // Non-string content becomes an unquoted literal, written into JSON verbatim.
        return isString ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive(content)
                : kotlinx.serialization.json.JsonElementKt.JsonUnquotedLiteral(content);
    }
}
