package unnamed;

/** Stands in for kotlinx.serialization's JSON exception, the base of its decoding exception (m12). */
public class JsonException extends kotlinx.serialization.SerializationException {
    public JsonException(String message) {
        super(message);
    }
}
