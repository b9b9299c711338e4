package unnamed;

/**
 * A context made of one element. fold applies the operation once with this element; lookup,
 * removal and combining by key are delegated.
 */
public abstract class AbstractContextElement implements Element {
    public final Key key;

    public AbstractContextElement(Key key) {
        this.key = key;
    }

    @Override
    public Element get(Key key) {
        return ViewHostBase.getElement(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public Transformer minusKey(Key key) {
        return ViewHostBase.minusElementKey(this, key);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final Transformer plus(Transformer context) {
        return ViewHostBase.plusContext(this, context);
    }
}
