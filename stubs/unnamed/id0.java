package unnamed;

/** Stands in for a renamed iterator factory over a list (kind 0): each call gives the list's iterator. */
public final class id0 implements kotlin.jvm.functions.Function0<Object> {
    private final java.util.List list;

    public id0(int kind, java.util.List list) {
        this.list = list;
    }

    @Override
    public Object invoke() {
        return list.iterator();
    }
}
