package unnamed;

/** Stands in for kotlinx.serialization's built-in Short serializer under a renamed name (the library's own). */
public final class ShortAdapter {
    public static final kotlinx.serialization.KSerializer<?> INSTANCE = kotlinx.serialization.internal.ShortSerializer.INSTANCE;

    private ShortAdapter() {}
}
