package unnamed;

/** Stands in for the UI toolkit's place block of an enter/exit transition: the content at its alignment in the animated size, moved by the offsets (the layer block is applied by the layer, not here). */
public final class PlaceWithLayer implements AllFn1 {
    final SizeTransitionModifier node;
    final AnimatedHolder slideOffset;
    final long measuredSize;
    final long fullSize;
    final long currentSize;
    final MeasuredChild placeable;
    final long offsetDelta;
    final LayerBlock layerBlock;

    public PlaceWithLayer(SizeTransitionModifier node, AnimatedHolder slideOffset, long measuredSize, long fullSize, long currentSize,
                          MeasuredChild placeable, long offsetDelta, LayerBlock layerBlock) {
        this.node = node;
        this.slideOffset = slideOffset;
        this.measuredSize = measuredSize;
        this.fullSize = fullSize;
        this.currentSize = currentSize;
        this.placeable = placeable;
        this.offsetDelta = offsetDelta;
        this.layerBlock = layerBlock;
    }

    @Override
    public Object invoke(Object scope) {
        long offset = node.cachedTransform != null ? node.cachedTransform.align(measuredSize, currentSize, LayoutDirection.Ltr) : 0L;
        long slide = slideOffset != null ? ((OffsetValue) slideOffset.getValue()).packed : 0L;
        ((MeasureScope) scope).place(placeable, IntSizes.width(offset) + IntSizes.width(offsetDelta) + IntSizes.width(slide),
                IntSizes.height(offset) + IntSizes.height(offsetDelta) + IntSizes.height(slide));
        return kotlin.Unit.INSTANCE;
    }
}
