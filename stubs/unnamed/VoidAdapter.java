package unnamed;

/** Stands in for kotlinx.serialization's built-in Nothing (Void) serializer under a renamed name (the library's own). */
public final class VoidAdapter {
    public static final kotlinx.serialization.KSerializer<?> INSTANCE = kotlinx.serialization.internal.NothingSerializer.INSTANCE;

    private VoidAdapter() {}
}
