package unnamed;

/** Stands in for kotlinx.serialization's built-in UShortArray serializer under a renamed name (the library's own). */
public final class UShortArrayAdapter {
    public static final kotlinx.serialization.KSerializer<?> INSTANCE = kotlinx.serialization.internal.UShortArraySerializer.INSTANCE;

    private UShortArrayAdapter() {}
}
