package unnamed;

/** Stands in for a UI toolkit place block that puts one placeable at the origin (every kind the code makes). */
public final class PlacementAction implements AllFn1 {
    public final MeasuredChild placeable;
    public final int kind;

    public PlacementAction(MeasuredChild placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((MeasureScope) scope).place(placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
