package unnamed;

/** Stands in for kotlinx.serialization's built-in Uuid serializer under a renamed name (the library's own). */
public final class UuidAdapter {
    public static final kotlinx.serialization.KSerializer<?> INSTANCE = kotlinx.serialization.internal.UuidSerializer.INSTANCE;

    private UuidAdapter() {}
}
