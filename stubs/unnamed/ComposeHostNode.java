package unnamed;

/** Stands in for the UI toolkit's node that keeps the owner it was made for. */
public class ComposeHostNode extends Node {
    public final ComposeHost host;

    public ComposeHostNode(ComposeHost host) {
        this.host = host;
    }
}
