package unnamed;

/** Stands in for kotlinx.serialization's built-in UByte serializer under a renamed name (the library's own). */
public final class UByteAdapter {
    public static final kotlinx.serialization.KSerializer<?> INSTANCE = kotlinx.serialization.internal.UByteSerializer.INSTANCE;

    private UByteAdapter() {}
}
