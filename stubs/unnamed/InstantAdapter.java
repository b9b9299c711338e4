package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stands in for kotlinx.serialization's Instant serializer (not in this library version): an Instant as its ISO-8601 text. */
public final class InstantAdapter implements KSerializer<Instant> {
    public static final InstantAdapter INSTANCE = new InstantAdapter();

    private final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlin.time.Instant", PrimitiveKind.STRING.INSTANCE);

    private InstantAdapter() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Instant value) {
        encoder.encodeString(java.time.Instant.ofEpochSecond(value.epochSeconds, value.nanos).toString());
    }

    @Override
    public Instant deserialize(Decoder decoder) {
        java.time.Instant parsed = java.time.Instant.parse(decoder.decodeString());
        return new Instant(parsed.getEpochSecond(), parsed.getNano());
    }
}
