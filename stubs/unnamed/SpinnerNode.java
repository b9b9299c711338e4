// Stands in for the UI toolkit's progress indicator node (a compile base; see Captured).
package unnamed;

public class SpinnerNode extends Captured {
    public SpinnerNode(Object... captured) {
        super(captured);
    }
}
