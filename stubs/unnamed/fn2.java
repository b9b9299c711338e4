package unnamed;

/** Stands in for a renamed modifier node of the UI toolkit, as the semantics search walks them: Z its kinds, g0 its and its children's kinds, i0 the next node, X the node it belongs to. */
public class fn2 extends UiNode {
    public int Z;
    public int g0;
    public fn2 i0;
    public fn2 X;
}
