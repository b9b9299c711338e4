package unnamed;

/** Stands in for a type name of the UI toolkit's mutable vector (see ObjectVector), with removeAt. */
public final class MutableVector extends ObjectVector<Object> {
    public MutableVector(int size, Object[] content) {
        super(size, content);
    }

    public Object removeAt(int index) {
        return remove(index);
    }
}
