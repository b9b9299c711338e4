package unnamed;

/** Stands in for kotlinx.serialization's built-in UShort serializer under a renamed name (the library's own). */
public final class UShortAdapter {
    public static final kotlinx.serialization.KSerializer<?> INSTANCE = kotlinx.serialization.internal.UShortSerializer.INSTANCE;

    private UShortAdapter() {}
}
