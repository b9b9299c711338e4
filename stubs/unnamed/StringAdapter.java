package unnamed;

/** Stands in for kotlinx.serialization's built-in String serializer under a renamed name (the library's own). */
public final class StringAdapter {
    public static final kotlinx.serialization.KSerializer<?> INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private StringAdapter() {}
}
