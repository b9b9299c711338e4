package unnamed;

/** Stands in for kotlinx.serialization's built-in Unit serializer under a renamed name (the library's own). */
public final class UnitAdapter {
    public static final kotlinx.serialization.KSerializer<?> INSTANCE = kotlinx.serialization.internal.UnitSerializer.INSTANCE;

    private UnitAdapter() {}
}
