// Stands in for kotlinx.serialization.json.JsonNull under its obfuscated name; INSTANCE is the one null (a JsonNull).
package unnamed;

public abstract class v12 extends c22 {
    public static final v12 INSTANCE = new JsonNull();

    v12() {
    }

    @Override
    public final String getContent() {
        return "null";
    }

    @Override
    public final boolean isString() {
        return false;
    }

    @Override
    public final kotlinx.serialization.json.JsonElement toReal() {
        return kotlinx.serialization.json.JsonNull.INSTANCE;
    }
}
