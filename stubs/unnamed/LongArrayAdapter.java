package unnamed;

/** Stands in for kotlinx.serialization's built-in LongArray serializer under a renamed name (the library's own). */
public final class LongArrayAdapter {
    public static final kotlinx.serialization.KSerializer<?> INSTANCE = kotlinx.serialization.internal.LongArraySerializer.INSTANCE;

    private LongArrayAdapter() {}
}
