/*
 * Caches a draw result in a DrawState and replays it on each draw. The first draw after an
 * invalidation runs a DrawLambda through observeSnapshotReads, and that lambda must store a result
 * in drawState.result. Later draws reuse the result until invalidateDraw clears it. Remeasure,
 * layout changes, pointer reset, observer changes and coordinate changes all call invalidateDraw.
 */
package unnamed;

public final class DrawModifierNode extends LayoutNode2 implements LayoutAware, LayoutEnvironment, DrawingModifier {
    public final DrawState drawState;
    /**
     * True while drawState.result holds a result built since the last invalidation.
     */
    public boolean drawScheduled;
    public Provider onDraw;
    public DrawModifierNode(final DrawState drawState, final Provider onDraw) {
        this.drawState = drawState;
        this.onDraw = onDraw;
        // Links the state back to this node as its owner.
        drawState.owner = this;
    }

    @Override
    public final void onRemeasured() {
        this.invalidateDraw();
    }

    @Override
    public final void onLayoutChanged() {
        this.invalidateDraw();
    }

    @Override
    public final void onPointerInputReset() {
        this.invalidateDraw();
    }

    @Override
    public final ResultCallback getDensity() {
        return NodeUtils.requireOwner(this).resultCallback;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onObserverChanged() {
        this.invalidateDraw();
    }

    @Override
    public final void onCoordinatesChanged() {
        this.invalidateDraw();
    }

    @Override
    public final void draw(final NodeDrawScope drawScope) {
        final DrawState drawState = this.drawState;
        if (!this.drawScheduled) {
            drawState.result = null;
            WalletUiHelpers.observeSnapshotReads(this, new DrawLambda(14, this, drawState));
            // If the lambda leaves result null, draw throws and drawScheduled stays false, so the
            // next draw tries again.
            if (drawState.result == null) {
                throw HashUtil.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }

            this.drawScheduled = true;
        }

        final SendStore result = drawState.result;
        ((Provider) result.action).provide(drawScope);
    }

    @Override
    public final long getMaxSize() {
        // The size comes from the coordinator's measured size, packed into one long.
        return ViewHostBase.packSize(NodeUtils.requireCoordinator(this, 4).measuredSize);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return NodeUtils.requireOwner(this).layoutDirection;
    }

    public final void invalidateDraw() {
        // Clearing both the flag and the result forces the next draw to rebuild before the node is
        // asked to redraw.
        this.drawScheduled = false;
        this.drawState.result = null;
        SharedHelpers.invalidateDraw(this);
    }
}
