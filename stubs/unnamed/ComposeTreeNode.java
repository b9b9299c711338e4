package unnamed;

import java.util.List;

/** Stands in for the UI toolkit's node contract with the composer: a node the composer emits gets its child nodes in order after each pass that touched them. */
public interface ComposeTreeNode {
    void replaceChildren(List<ComposeTreeNode> children);
}
