package unnamed;

/** Stands in for kotlinx.serialization's built-in CharArray serializer under a renamed name (the library's own). */
public final class CharArrayAdapter {
    public static final kotlinx.serialization.KSerializer<?> INSTANCE = kotlinx.serialization.internal.CharArraySerializer.INSTANCE;

    private CharArrayAdapter() {}
}
