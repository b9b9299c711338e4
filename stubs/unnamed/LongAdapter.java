package unnamed;

/** Stands in for kotlinx.serialization's built-in Long serializer under a renamed name (the library's own). */
public final class LongAdapter {
    public static final kotlinx.serialization.KSerializer<?> INSTANCE = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private LongAdapter() {}
}
