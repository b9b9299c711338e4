package unnamed;

/** Stands in for kotlinx.serialization's built-in Duration serializer under a renamed name (the library's own). */
public final class DurationAdapter {
    public static final kotlinx.serialization.KSerializer<?> INSTANCE = kotlinx.serialization.internal.DurationSerializer.INSTANCE;

    private DurationAdapter() {}
}
