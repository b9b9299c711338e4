package unnamed;

/** Stands in for the UI toolkit's slot-table change operation (compile-only base: this composer keeps no slot table and runs none). */
public abstract class MovementOp {
    public final int ints;
    public final int objects;
    public final int flags;

    protected MovementOp(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public void execute(Inserter inserter, RenderEvents events, SlotTable slots, Observer observer, Tracker tracker) {}

    public void apply(Inserter inserter, RenderEvents events, SlotTable slots, Observer observer, Tracker tracker) {}

    public void moveGroup(Inserter inserter, RenderEvents events, SlotTable slots, Observer observer, Tracker tracker) {}
}
