package unnamed;

/** Stands in for kotlinx.serialization's built-in ShortArray serializer under a renamed name (the library's own). */
public final class ShortArrayAdapter {
    public static final kotlinx.serialization.KSerializer<?> INSTANCE = kotlinx.serialization.internal.ShortArraySerializer.INSTANCE;

    private ShortArrayAdapter() {}
}
