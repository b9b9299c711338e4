// Stands in for a renamed date-picker state of the UI toolkit: b the selected day (epoch millis or null), a the display mode, e the displayed month, d the year range.
package unnamed;

public abstract class gr0 {
    /** The displayed month (a state). */
    public StateCell e;
    /** The year range (a state). */
    public StateCell d;
    /** The picker's calendar model. */
    public Object a;

    /** The selected day, or null. */
    public abstract Long b();

    /** The display mode. */
    public abstract int a();
}
