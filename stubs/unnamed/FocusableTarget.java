package unnamed;

/** Something the stand-in toolkit's focus owner can focus: a text field, or a node a focus requester points at. */
public interface FocusableTarget {
    void onFocusChanged(boolean focused);

    /** The layout node it sits on, for traversal order; null when it is not in the tree. */
    LayoutNodeCore layoutNode();
}
