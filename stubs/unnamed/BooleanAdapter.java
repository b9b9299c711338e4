package unnamed;

/** Stands in for kotlinx.serialization's built-in Boolean serializer under a renamed name (the library's own). */
public final class BooleanAdapter {
    public static final kotlinx.serialization.KSerializer<?> INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private BooleanAdapter() {}
}
