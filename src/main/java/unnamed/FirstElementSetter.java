/*
 * Movement operation that hands the element at index 0 of the inserter to the observer; a shared
 * DEFAULT instance is built with 0, 1, 1.
 */
package unnamed;

public final class FirstElementSetter extends MovementOp {

    public static final FirstElementSetter DEFAULT;

    public FirstElementSetter(final int first, final int second, final int third) {
        super(first, second, third);
    }

    static {
        DEFAULT = new FirstElementSetter(0, 1, 1);
    }

    @Override
    public final void apply(final Inserter inserter, final RenderEvents events, final SlotTable slots, final Observer observer, final Tracker tracker) {
        observer.onElement((ElementHolder) inserter.get(0));
    }
}
