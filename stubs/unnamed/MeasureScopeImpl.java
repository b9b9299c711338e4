package unnamed;

/** Stands in for the UI toolkit's measure scope of one layout node: its density and layout direction, and layout() to make a result. */
public final class MeasureScopeImpl extends MeasureContext implements IntrinsicsScope, tw0, ResultCallback {
    final LayoutNodeCore node;

    MeasureScopeImpl(LayoutNodeCore node) {
        this.node = node;
    }

    @Override
    public MeasureOutcome layout(int width, int height, Object alignmentLines, Object placeBlock) {
        return new MeasureOutcome(width, height, alignmentLines, placeBlock);
    }

    @Override
    public float getDensity() {
        return node.density().getDensity();
    }

    @Override
    public float getFontScale() {
        return node.density().getFontScale();
    }

    public LayoutDirection getLayoutDirection() {
        return node.layoutDirection();
    }
}
