// Stands in for a renamed lambda class that draws a text field's cursor (a compile base; see Captured).
package unnamed;

public class CursorDrawer extends Captured implements AllFn1 {
    public CursorDrawer(Object... captured) {
        super(captured);
    }
}
