package unnamed;

/**
 * Stands in for the UI toolkit's layout modifier (Modifier.layout): a block of the measure scope,
 * the measurable it wraps and the constraints (a packed long) measures and places that content.
 */
public final class LayoutBlockElement extends NodeElementBase {
    public final Object block;

    public LayoutBlockElement(Object block) {
        this.block = block;
    }

    @Override
    public Node create() {
        LayoutBlockNode n = new LayoutBlockNode();
        n.element = this;
        return n;
    }

    @Override
    public void update(Node node) {
        ((LayoutBlockNode) node).element = this;
        node.requestRemeasure();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutBlockElement && ((LayoutBlockElement) o).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }

    static final class LayoutBlockNode extends LayoutNode2 implements MeasureNode {
        LayoutBlockElement element;

        @Override
        public MeasureOutcome measure(MeasuringScope scope, gi2 measurable, long constraints) {
            return (MeasureOutcome) ((kotlin.jvm.functions.Function3) element.block).invoke(scope, measurable, constraints);
        }
    }
}
