// Stands in for kotlinx.serialization.json.internal.JsonDecodingException under its obfuscated name: a JsonException.
package unnamed;

public final class m12 extends JsonException {
    public m12(String message) {
        super(message);
    }
}
