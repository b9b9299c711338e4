package unnamed;

/** Stands in for the UI toolkit's row and column weight (RowScope.weight): a share of the space left, filled or not. */
public class WeightModifier extends NodeElementBase {
    public final float weight;
    public final boolean fill;

    /**
     * An infinite weight is kept, unlike RowScope.weight, which caps it at Float.MAX_VALUE.
     */
    public WeightModifier(float weight, boolean fill) {
        if (!(weight > 0f)) throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Node create() {
        LayoutElements.ParentDataNode n = new LayoutElements.ParentDataNode();
        n.element = this;
        return n;
    }

    @Override
    public void update(Node node) {
        ((LayoutElements.ParentDataNode) node).element = this;
        node.requestRemeasure();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightModifier && ((WeightModifier) o).weight == weight && ((WeightModifier) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", " + fill + ")";
    }
}
