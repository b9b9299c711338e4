package unnamed;

/** Stands in for kotlin's IndexingIterable (renamed): the values of an iterator factory with their indexes. */
public final class ew1 implements Iterable<Object> {
    private final kotlin.jvm.functions.Function0 iterators;

    public ew1(int kind, kotlin.jvm.functions.Function0 iterators) {
        this.iterators = iterators;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new c1((java.util.Iterator) iterators.invoke());
    }
}
