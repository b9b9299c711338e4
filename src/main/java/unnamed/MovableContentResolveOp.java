package unnamed;

/**
 * Movement operation that reads four positional arguments from the inserter: holder, composition,
 * movable content and reference. It asks the composition to resolve state for the content and then
 * reports the error "Could not resolve state for movable content". DEFAULT is built from 0, 4 and
 * 1.
 */
public final class MovableContentResolveOp extends MovementOp {
    public static final MovableContentResolveOp DEFAULT = new MovableContentResolveOp(0, 4, 1);

    @Override // unnamed.MovementOp
    public final void execute(Inserter inserter, RenderEvents renderEvents, SlotTable slotTable, Observer observer, Tracker tracker) {
        MovableContentRef movableContent = (MovableContentRef) inserter.getArgument(2);
        MovableContentRef reference = (MovableContentRef) inserter.getArgument(3);
        CompositionHost composition = (CompositionHost) inserter.getArgument(1);
        MovableContentHolder state = (MovableContentHolder) inserter.getArgument(0);
        composition.resolveState(movableContent);
        Check.reportError("Could not resolve state for movable content");
        ErrorSupport.unreachable();
    }

    public MovableContentResolveOp(int first, int second, int third) {
        super(first, second, third);
    }
}
