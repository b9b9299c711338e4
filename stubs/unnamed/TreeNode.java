package unnamed;

/** Stands in for the UI toolkit's vector tree node, the base of its path and group nodes (a compile base). */
public abstract class TreeNode {}
