package unnamed;

/** Stands in for the UI toolkit's graphics-layer element made from a block (the block sets the layer's values; see DrawElements.LayerElement). */
public final class DrawActionWrapper extends DrawElements.LayerElement {
    public DrawActionWrapper(DrawAction block) {
        super(block, 1f);
    }
}
