package unnamed;

/** Stands in for kotlinx.serialization's built-in BooleanArray serializer under a renamed name (the library's own). */
public final class BooleanArrayAdapter {
    public static final kotlinx.serialization.KSerializer<?> INSTANCE = kotlinx.serialization.internal.BooleanArraySerializer.INSTANCE;

    private BooleanArrayAdapter() {}
}
