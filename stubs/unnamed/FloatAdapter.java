package unnamed;

/** Stands in for kotlinx.serialization's built-in Float serializer under a renamed name (the library's own). */
public final class FloatAdapter {
    public static final kotlinx.serialization.KSerializer<?> INSTANCE = kotlinx.serialization.internal.FloatSerializer.INSTANCE;

    private FloatAdapter() {}
}
