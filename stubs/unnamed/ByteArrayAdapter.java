package unnamed;

/** Stands in for kotlinx.serialization's built-in ByteArray serializer under a renamed name (the library's own). */
public final class ByteArrayAdapter {
    public static final kotlinx.serialization.KSerializer<?> INSTANCE = kotlinx.serialization.internal.ByteArraySerializer.INSTANCE;

    private ByteArrayAdapter() {}
}
