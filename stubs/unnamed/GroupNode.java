package unnamed;

import java.util.List;

/** Stands in for the UI toolkit's vector image group spec: its name, transform, clip path and children (path specs and groups). */
public final class GroupNode extends TreeNode {
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translateX;
    public float translateY;
    public List clipPathData = EmptyItems.INSTANCE;
    public List<TreeNode> children = new java.util.ArrayList<>();
}
