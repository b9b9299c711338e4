package unnamed;

/** Stands in for kotlinx.serialization's built-in UByteArray serializer under a renamed name (the library's own). */
public final class UByteArrayAdapter {
    public static final kotlinx.serialization.KSerializer<?> INSTANCE = kotlinx.serialization.internal.UByteArraySerializer.INSTANCE;

    private UByteArrayAdapter() {}
}
