package unnamed;

/** Stands in for kotlinx.serialization's built-in FloatArray serializer under a renamed name (the library's own). */
public final class FloatArrayAdapter {
    public static final kotlinx.serialization.KSerializer<?> INSTANCE = kotlinx.serialization.internal.FloatArraySerializer.INSTANCE;

    private FloatArrayAdapter() {}
}
