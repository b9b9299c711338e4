package unnamed;

/** Stands in for guava's ImmutableList.builder() under a renamed holder. */
public final class BuilderFactory {
    private BuilderFactory() {}

    public static ArrayBuilder newBuilder() {
        return new ArrayBuilder(4);
    }
}
