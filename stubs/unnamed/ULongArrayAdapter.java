package unnamed;

/** Stands in for kotlinx.serialization's built-in ULongArray serializer under a renamed name (the library's own). */
public final class ULongArrayAdapter {
    public static final kotlinx.serialization.KSerializer<?> INSTANCE = kotlinx.serialization.internal.ULongArraySerializer.INSTANCE;

    private ULongArrayAdapter() {}
}
