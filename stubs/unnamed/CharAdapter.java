package unnamed;

/** Stands in for kotlinx.serialization's built-in Char serializer under a renamed name (the library's own). */
public final class CharAdapter {
    public static final kotlinx.serialization.KSerializer<?> INSTANCE = kotlinx.serialization.internal.CharSerializer.INSTANCE;

    private CharAdapter() {}
}
