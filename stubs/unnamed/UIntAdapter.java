package unnamed;

/** Stands in for kotlinx.serialization's built-in UInt serializer under a renamed name (the library's own). */
public final class UIntAdapter {
    public static final kotlinx.serialization.KSerializer<?> INSTANCE = kotlinx.serialization.internal.UIntSerializer.INSTANCE;

    private UIntAdapter() {}
}
