package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the UI toolkit's semantics node: a layout node that says something about itself,
 * with what it says (config), the same with its merged descendants' texts when it merges them
 * (merged), and its semantics children.
 */
public final class SemanticsNode {
    public final LayoutNodeCore layout;
    public final SemanticsConfig config;
    public final SemanticsConfig merged = new SemanticsConfig();
    public final List<SemanticsNode> children = new ArrayList<>();
    public SemanticsNode parent;
    /** Whether a merging ancestor shows this node's semantics as its own. */
    public boolean mergedAway;

    SemanticsNode(LayoutNodeCore layout, SemanticsConfig config) {
        this.layout = layout;
        this.config = config;
    }

    /** Bounds in the host view: left, top, right, bottom. */
    public int[] bounds() {
        return layout.boundsInRoot();
    }

    /** The texts shown (merged): plain texts, then the editable text. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>(merged.text);
        if (merged.editableText != null) out.add(merged.editableText);
        return out;
    }

    /** The nearest node that merges this one (itself when none). */
    public SemanticsNode mergeRoot() {
        SemanticsNode n = this;
        while (n.mergedAway && n.parent != null) n = n.parent;
        return n;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        int[] r = bounds();
        b.append('[').append(r[0]).append(',').append(r[1]).append(' ').append(r[2] - r[0]).append('x').append(r[3] - r[1]).append(']');
        SemanticsConfig c = config;
        if (c.testTag != null) b.append(" tag=").append(c.testTag);
        if (c.role != null) b.append(" role=").append(c.role);
        if (c.heading) b.append(" heading");
        if (!c.text.isEmpty()) b.append(" text=").append(c.text);
        if (c.editableText != null) b.append(" editable=\"").append(c.editableText).append('"');
        if (!c.descriptions.isEmpty()) b.append(" description=").append(c.descriptions);
        if (c.onClick != null) b.append(c.enabled ? " clickable" : " clickable(disabled)");
        else if (!c.enabled) b.append(" disabled");
        if (c.onLongClick != null) b.append(" long-clickable");
        if (c.selected != null) b.append(c.selected ? " selected" : " unselected");
        if (c.toggleState != null) b.append(" toggle=").append(c.toggleState);
        if (c.focused) b.append(" focused");
        if (c.imeAction != 0) b.append(" ime=").append(c.imeAction);
        if (c.stateDescription != null) b.append(" state=").append(c.stateDescription);
        if (c.error != null) b.append(" error=").append(c.error);
        if (c.paneTitle != null) b.append(" pane=").append(c.paneTitle);
        if (c.mergeDescendants && merged.text.size() > c.text.size()) b.append(" merged-text=").append(merged.text);
        return b.toString();
    }
}
