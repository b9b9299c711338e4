// Stands in for a renamed text-field selection manager of the UI toolkit (handle moves, editability, haptics); nothing selects through it here.
package unnamed;

public class ii4 {
    /** The field state. */
    public gp4 a;
    /** The text toolbar. */
    public Object f;
    /** The haptic feedback, or null. */
    public do1 j;

    /** Whether the field is editable. */
    public boolean m() {
        return false;
    }

    /** The current selection, packed. */
    public long n() {
        return 0L;
    }

    /** Whether a selection moved. */
    public boolean u(long selection) {
        return false;
    }

    /** Moves a handle. */
    public void A(qn1 handle, long position) {}
}
