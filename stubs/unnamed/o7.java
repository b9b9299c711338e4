// Stands in for a renamed time-picker state of the UI toolkit with extra per-key modifiers (i0 the first key's, j0 the second's).
package unnamed;

public abstract class o7 implements KeyMap {
    public Object i0;
    public Object j0;
}
