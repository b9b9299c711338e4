package unnamed;

/** Stands in for kotlinx.serialization's built-in Int serializer under a renamed name (the library's own). */
public final class IntAdapter {
    public static final kotlinx.serialization.KSerializer<?> INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private IntAdapter() {}
}
