/*
 * Shared MovementOp whose execute applies the slot table's pending changes and then finishes the
 * table.
 */
package unnamed;

public final class DefaultDrawer extends MovementOp {

  public static final DefaultDrawer DEFAULT = new DefaultDrawer(0, 0, 3);

  @Override
  public final void execute(Inserter inserter, RenderEvents renderEvents, SlotTable slots, Observer observer, Tracker tracker) {
    // The changes are applied before finish runs on the same table.
    InvalidationHelper.applySlots(slots, renderEvents, 0);
    slots.finish();
  }

  public DefaultDrawer(int ints, int objects, int flags) {
    super(ints, objects, flags);
  }
}
