package unnamed;

/** Stands in for the UI toolkit's nested scroll dispatcher: the node it is attached to, the last parent, and the coroutine scope (and its provider) it dispatches flings in. */
public class ScrollDispatcher {
    public Node attachedNode;
    public Node lastParent;
    public Object scopeProvider;
    public Request scope;
}
