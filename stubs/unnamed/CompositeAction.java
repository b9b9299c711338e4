// Stands in for the UI toolkit's renamed lambda class of a draw or select action (a compile base; see Captured).
package unnamed;

public class CompositeAction extends Captured implements AllFn1 {
    public CompositeAction(Object... captured) {
        super(captured);
    }
}
