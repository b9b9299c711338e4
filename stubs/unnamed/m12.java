// Stands in for kotlinx.serialization.json.internal.JsonDecodingException under its obfuscated name: a SerializationException.
package unnamed;

public final class m12 extends kotlinx.serialization.SerializationException {
    public m12(String message) {
        super(message);
    }
}
