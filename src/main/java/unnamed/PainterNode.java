package unnamed;

/**
 * Element for a painter. sizeToIntrinsics is always true and is not a field, so equals and
 * hashCode treat it as a constant.
 */
final class PainterNode extends NodeElementBase {


    public final Painter painter;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorValue colorFilter;

    public PainterNode(Painter painter, Alignment alignment, ContentScale contentScale, float alpha, ColorValue colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }


    @Override
    public Node create() {
        PainterModifierNode node = new PainterModifierNode();
        node.painter = painter;
        node.sizeToIntrinsics = true;
        node.alignment = alignment;
        node.contentScale = contentScale;
        node.alpha = alpha;
        node.colorFilter = colorFilter;
        return node;

    }

    @Override
    public void update(Node node) {
        PainterModifierNode modifierNode = (PainterModifierNode) node;

        // The intrinsic size counts as changed unless it was already in use and is equal
        boolean intrinsicsChanged = true;
        // This must be computed before the painter is replaced, since it compares the old
        // painter's intrinsic size with the new one's.
        boolean sameIntrinsics = modifierNode.sizeToIntrinsics && LayoutMath.sizeEquals(modifierNode.painter.intrinsicSize(), painter.intrinsicSize());
        if (sameIntrinsics) {
            intrinsicsChanged = false;
        }

        modifierNode.painter = painter;
        modifierNode.sizeToIntrinsics = true;
        modifierNode.alignment = alignment;
        modifierNode.contentScale = contentScale;
        modifierNode.alpha = alpha;
        modifierNode.colorFilter = colorFilter;

        // Draw is invalidated only when the intrinsic size differs or was not in use; the refresh
        // below always runs.
        if (intrinsicsChanged) {
            NodeInvalidator.invalidateDraw(modifierNode);
        }

        NodeRefresher.refresh(modifierNode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PainterNode)) {
            return false;
        } else {
            PainterNode element = (PainterNode) other;
            if (!UiHelpers.safeEquals(painter, element.painter)) {
                return false;
            } else if (!UiHelpers.safeEquals(alignment, element.alignment)) {
                return false;
            } else if (!UiHelpers.safeEquals(contentScale, element.contentScale)) {
                return false;
            } else if (Float.compare(alpha, element.alpha) != 0) {
                return false;
            } else {
                return UiHelpers.safeEquals(colorFilter, element.colorFilter);
            }
        }
    }

    @Override
    public int hashCode() {

        // painter, alignment and contentScale must be non-null here. Only colorFilter may be null,
        // and then it hashes as 0.
        int hash = BooleanHashUtil.combineBoolean(painter.hashCode() * 31, 31, true);
        hash = (alignment.hashCode() + hash) * 31;
        hash = (contentScale.hashCode() + hash) * 31;
        hash = BooleanHashUtil.combineFloat(alpha, hash, 31);

        return hash + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public String toString() {
        return "PainterElement(painter=" + painter + ", sizeToIntrinsics=" + true + ", alignment=" + alignment + ", contentScale=" + contentScale + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ")";


    }


}
