package unnamed;

/** Stands in for kotlinx.serialization's built-in Byte serializer under a renamed name (the library's own). */
public final class ByteAdapter {
    public static final kotlinx.serialization.KSerializer<?> INSTANCE = kotlinx.serialization.internal.ByteSerializer.INSTANCE;

    private ByteAdapter() {}
}
