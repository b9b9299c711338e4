package unnamed;

/** Stands in for kotlinx.serialization's built-in IntArray serializer under a renamed name (the library's own). */
public final class IntArrayAdapter {
    public static final kotlinx.serialization.KSerializer<?> EMPTY = kotlinx.serialization.internal.IntArraySerializer.INSTANCE;

    private IntArrayAdapter() {}
}
