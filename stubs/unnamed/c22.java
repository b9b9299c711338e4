// Stands in for kotlinx.serialization.json.JsonPrimitive under its obfuscated name; a() is its content.
package unnamed;

public abstract class c22 extends JsonPrimitive {
    c22() {
    }

    public final String a() {
        return getContent();
    }
}
