package unnamed;

/** Stands in for kotlinx.serialization's built-in ULong serializer under a renamed name (the library's own). */
public final class ULongAdapter {
    public static final kotlinx.serialization.KSerializer<?> INSTANCE = kotlinx.serialization.internal.ULongSerializer.INSTANCE;

    private ULongAdapter() {}
}
