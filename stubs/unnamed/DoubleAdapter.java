package unnamed;

/** Stands in for kotlinx.serialization's built-in Double serializer under a renamed name (the library's own). */
public final class DoubleAdapter {
    public static final kotlinx.serialization.KSerializer<?> INSTANCE = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;

    private DoubleAdapter() {}
}
