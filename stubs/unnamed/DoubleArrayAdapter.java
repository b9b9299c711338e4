package unnamed;

/** Stands in for kotlinx.serialization's built-in DoubleArray serializer under a renamed name (the library's own). */
public final class DoubleArrayAdapter {
    public static final kotlinx.serialization.KSerializer<?> DEFAULT = kotlinx.serialization.internal.DoubleArraySerializer.INSTANCE;

    private DoubleArrayAdapter() {}
}
