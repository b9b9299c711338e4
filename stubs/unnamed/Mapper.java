package unnamed;

/** Stands in for a renamed lambda class (kind picks the lambda): 29 is a vector group's listener for its children, which folds the changed child into the group's tint and passes the change up. */
public final class Mapper implements AnyFn1 {
    public final int kind;
    public final Object owner;

    public Mapper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 29) throw new IllegalStateException("no lambda " + kind);
        VectorGroup group = (VectorGroup) owner;
        group.updateTintFrom((VectorNode) arg);
        Provider parent = group.getParent();
        if (parent != null) parent.invoke(arg);
        return kotlin.Unit.INSTANCE;
    }
}
