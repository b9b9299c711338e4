package unnamed;

/** Stands in for kotlinx.serialization's descriptor of a class by its builder (renamed; a compile base): name, kind, element count, type parameters, builder. */
public final class gw3 {
    public final String name;

    public gw3(String name, s74 kind, int elementCount, Object typeParameters, sb0 builder) {
        this.name = name;
    }
}
