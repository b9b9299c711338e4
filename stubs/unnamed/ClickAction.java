// Stands in for a renamed lambda class of the unlock and import buttons (a compile base; see Captured).
package unnamed;

public class ClickAction extends Captured implements Callback {
    public ClickAction(Object... captured) {
        super(captured);
    }
}
