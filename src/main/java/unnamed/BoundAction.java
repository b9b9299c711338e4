package unnamed;

/** A click bound to its item: calls the handler with the item (kind 9: a tab's entry, handed on as its tab id). */
public final class BoundAction implements AllFn0 {
    public final int kind;
    public final Provider handler;
    public final Object item;

    public BoundAction(int kind, Provider handler, Object item) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public Object invoke() {
        handler.invoke(kind == 9 ? ((TabEntry) item).id : item);
        return kotlin.Unit.INSTANCE;
    }
}
