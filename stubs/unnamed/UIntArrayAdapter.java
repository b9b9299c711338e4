package unnamed;

/** Stands in for kotlinx.serialization's built-in UIntArray serializer under a renamed name (the library's own). */
public final class UIntArrayAdapter {
    public static final kotlinx.serialization.KSerializer<?> INSTANCE = kotlinx.serialization.internal.UIntArraySerializer.INSTANCE;

    private UIntArrayAdapter() {}
}
