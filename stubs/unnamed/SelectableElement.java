package unnamed;

/** Stands in for the modifier element a selectable-modifier factory makes: the object it carries and its flag; it adds no node. */
public final class SelectableElement implements AnyModifier {
    public final Selectable data;
    public final boolean flag;

    public SelectableElement(Selectable data, boolean flag) {
        this.data = data;
        this.flag = flag;
    }
}
