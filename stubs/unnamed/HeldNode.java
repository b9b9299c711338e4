package unnamed;

/** Stands in for the UI toolkit's layout node as the Android-view holder map keys it: Y is its semantics id. */
public class HeldNode {
    public int Y;
}
