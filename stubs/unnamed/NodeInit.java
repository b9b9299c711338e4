// Stands in for the UI toolkit's renamed lambda class that sets up a new node (a compile base; see Captured).
package unnamed;

public class NodeInit extends Captured {
    public NodeInit(Object... captured) {
        super(captured);
    }
}
