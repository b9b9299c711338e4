/*
 * Layout modifier node that, while an enter/exit transition runs, lays its child out at an
 * animated size and offset and builds a layer block from the alpha, scale and origin animations in
 * animationSet. During lookahead it only measures the child and stores the packed size in
 * lastSize. When lastSize is specified, the main pass uses it as the reference size for the size
 * and offset targets. When isVisible returns false, the child is laid out at its own size with no
 * animation. The node also provides sizeSpec under TypeNames.transitionKey, and setDirection
 * writes layout coordinates into that same spec.
 */
package unnamed;

public final class SizeTransitionModifier extends ModifierNodeBase implements LayoutNodeModifier, LocalProviderNode {
    public AnimTransition transition;
    public DeferredAnimation sizeAnimation;
    public DeferredAnimation offsetAnimation;
    public DeferredAnimation alphaAnimation;
    public EnterSpec enterData;
    public ExitSpec exitData;
    /**
     * Read on every pass that is not lookahead; false bypasses all animation.
     */
    public Callback isVisible;
    public LayerAnimations animationSet;
    public TransitionSpecState sizeSpec;
    public final SingleLocalMap modifierNode;
    /**
     * Width in the high 32 bits and height in the low 32, written only by the lookahead pass.
     */
    public long lastSize;
    public final SpecLambda sizeMeasure;
    public final SpecLambda alphaMeasure;
    /**
     * Set while the transition runs and cleared once the current and target states match, so the
     * next transition picks its alignment afresh.
     */
    public AlignmentSpec cachedTransform;

    public SizeTransitionModifier(AnimTransition transition, DeferredAnimation sizeAnimation, DeferredAnimation offsetAnimation,
                                  DeferredAnimation alphaAnimation, EnterSpec enterData, ExitSpec exitData, TransitionSpecState spec, Callback isVisible, LayerAnimations pair) {
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.alphaAnimation = alphaAnimation;
        this.enterData = enterData;
        this.exitData = exitData;
        this.isVisible = isVisible;
        this.animationSet = pair;
        this.sizeSpec = spec;

        // Modifier local that provides the spec under the shared key
        LocalKey alignment = TypeNames.transitionKey;
        // Holds only sizeSpec, under the key the map was created with; getNode returns this map.
        SingleLocalMap node = new SingleLocalMap(alignment);
        node.set(alignment, spec);
        this.modifierNode = node;

        // The same starting value onReset restores; measure passes it to isSpecified before
        // trusting it as a size.
        this.lastSize = -9223372034707292160L;
        ConstraintsMath.create(0, 0, 0, 0, 15);

        // Built once and passed to the size and third animation on every measure, instead of new
        // lambdas on each pass.
        this.sizeMeasure = new SpecLambda(this, 0);
        this.alphaMeasure = new SpecLambda(this, 1);
    }

    @Override
    public final void onReset() {
        // Returns lastSize to its constructor value, so a size recorded before the reset is not
        // reused.
        this.lastSize = -9223372034707292160L;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
        // The states are compared with ==. When they match, the transition is settled and the
        // cached alignment is dropped; otherwise it is computed once per transition, with topStart
        // as the fallback when neither spec supplies one.
        if (this.transition.currentState() == this.transition.targetStateHolder.getValue()) {
            this.cachedTransform = null;
        } else if (this.cachedTransform == null) {
            AlignmentSpec spec2 = this.findTransitionSpec();
            this.cachedTransform = spec2 == null ? UiDefaults.topStart : spec2;
        }

        if (scope.isLookingAhead()) {
            MeasuredPlaceable result = measurable.measure(constraints);
            long intSize = (long) result.width << 32 | (long) (result.height & 4294967295L);
            this.lastSize = intSize;
            return scope.layout(
                    (int) (intSize >> 32), (int) (intSize & 4294967295L),
                    EmptyMapping.INSTANCE, new PlaceLambda(result, 5));
        }

        // Invisible content is measured and placed at its own size, and lastSize is left as it
        // was.
        if (!(Boolean) this.isVisible.invoke()) {
            MeasuredPlaceable result2 = measurable.measure(constraints);
            return scope.layout(result2.width, result2.height,
                    EmptyMapping.INSTANCE, new PlaceLambda(result2, 6));
        }

        LayerAnimations pair = this.animationSet;
        DeferredAnimation contentAlignment = pair.alpha;
        TransitionSpecState spec3 = pair.spec;
        DeferredAnimation contentScale = pair.scale;
        AnimTransition transition2 = pair.transition;
        EnterSpec slideEnter = pair.enter;
        TransitionData enter = slideEnter.data;
        ExitSpec slideExit = pair.exit;
        DeferredAnimation contentOffset = pair.origin;

        AnimatedHolder slide;
        // alpha and scale take the spec's value as an override only when hasOverride is true; a
        // missing animation leaves its holder null.
        if (contentAlignment != null) {
            Float alphaOverride =
                    spec3.hasOverride() ? Float.valueOf(spec3.alpha) : null;
            slide = contentAlignment.animate(
                    new LayerValueLambda(slideEnter, slideExit, 0), alphaOverride, null,
                    new LayerValueLambda(slideEnter, slideExit, 1));
        } else {
            slide = null;
        }

        AnimatedHolder slide2;
        if (contentScale != null) {
            Float scaleOverride =
                    spec3.hasOverride() ? Float.valueOf(spec3.scale) : null;

            slide2 = contentScale.animate(
                    new LayerValueLambda(slideEnter, slideExit, 2), scaleOverride, spec3.scaleAnimSpec,
                    new LayerValueLambda(slideEnter, slideExit, 3));
        } else {
            slide2 = null;
        }

        // Origin comes from the side that is currently driving the transition
        OriginValue previousSizeCtx;
        // Before entering, the enter scale's origin wins and the exit one is the fallback. In any
        // other state the order is reversed, and the result is null when neither side has a scale.
        if (transition2.currentState() == EnterExitState.PreEnter) {
            ScaleSpec initialSlide = enter.scale;
            if (initialSlide != null) {
                previousSizeCtx = new OriginValue(initialSlide.origin);
            } else {
                initialSlide = slideExit.data.scale;
                previousSizeCtx = initialSlide != null ? new OriginValue(initialSlide.origin) : null;
            }
        } else {
            ScaleSpec targetSlide = slideExit.data.scale;
            if (targetSlide != null) {
                previousSizeCtx = new OriginValue(targetSlide.origin);
            } else {
                targetSlide = enter.scale;
                previousSizeCtx = targetSlide != null ? new OriginValue(targetSlide.origin) : null;
            }
        }

        AnimatedHolder slide3;
        if (contentOffset != null) {
            DefaultSpecLambda layoutContainer = new DefaultSpecLambda(22);
            OriginValue previousSize = spec3.hasOverride() ? new OriginValue(spec3.origin) : null;
            slide3 = contentOffset.animate(layoutContainer, previousSize, null,
                    new OriginLambda(previousSizeCtx, slideEnter, slideExit, 13));
        } else {
            slide3 = null;
        }

        LayerBlock layerBlock = new LayerBlock(spec3, slide, slide2, slide3, 2);

        // Calculate current size
        MeasuredPlaceable result = measurable.measure(constraints);
        long measuredSize = (long) result.width << 32 | (long) (result.height & 4294967295L);
        // The reference size is the lookahead size when lastSize is specified, otherwise this
        // pass's measured size. All three SizeTargetLambda targets receive it.
        long zoneSize = TypeNames.isSpecified(this.lastSize) ? this.lastSize : measuredSize;

        // Size animation
        AnimatedHolder slide0;
        if (this.sizeAnimation != null) {
            slide0 = this.sizeAnimation.animate(this.sizeMeasure, null,
                    null, new SizeTargetLambda(this, zoneSize, 0));
        } else {
            slide0 = null;
        }

        // Without a size animation the measured size is used. Either way constrain clamps it to
        // the incoming constraints, and the result is the size reported to layout.
        long slideSize = slide0 != null ? ((SizeValue) slide0.getValue()).packed : measuredSize;
        long zoneEnd = ConstraintsMath.constrain(constraints, slideSize);

        // Offset animation
        long zoneStart;
        if (this.offsetAnimation != null) {
            DefaultSpecLambda exitTransition = new DefaultSpecLambda(24);
            AnimatedHolder slide1a = this.offsetAnimation.animate(
                    exitTransition, null, null, new SizeTargetLambda(this, zoneSize, 1));
            // The offset animation supplies the start offset; with none it is 0.
            zoneStart = ((OffsetValue) slide1a.getValue()).packed;
        } else {
            zoneStart = 0L;
        }

        AnimatedHolder slideOffsetAnimation;
        // Despite its name, alphaAnimation animates an OffsetValue, using sizeSpec.offset as the
        // override and offsetAnimSpec as its spec.
        if (this.alphaAnimation != null) {
            OffsetValue targetOffset =
                    this.sizeSpec.hasOverride() ? new OffsetValue(sizeSpec.offset) : null;

            slideOffsetAnimation = alphaAnimation.animate(
                    alphaMeasure, targetOffset, sizeSpec.offsetAnimSpec,
                    new SizeTargetLambda(this, zoneSize, 2));
        } else {
            slideOffsetAnimation = null;
        }

        // PlaceWithLayer receives the measured, reference and final sizes, the start offset, the
        // child placeable and the layer block, and does the actual placement.
        return scope.layout(
                (int) (zoneEnd >> 32), (int) (zoneEnd & 4294967295L),
                EmptyMapping.INSTANCE,
                new PlaceWithLayer(this, slideOffsetAnimation,
                        measuredSize, zoneSize, zoneEnd, result, zoneStart, layerBlock));
    }

    public final AlignmentSpec findTransitionSpec() {
        // Entering prefers the enter spec's sizeChange alignment and falls back to the exit one,
        // while any other segment checks the exit spec first. The result is null when neither has
        // a sizeChange.
        if (this.transition.segment().isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
            AlignmentSpec spec1 = enterData.data.sizeChange != null ?
                    enterData.data.sizeChange.alignment : null;
            if (spec1 != null) {
                return spec1;
            }

            AlignmentSpec spec2 = exitData.data.sizeChange != null ?
                    exitData.data.sizeChange.alignment : null;
            return spec2;
        }

        AlignmentSpec spec3 = exitData.data.sizeChange != null ?
                exitData.data.sizeChange.alignment : null;
        if (spec3 != null) {
            return spec3;
        }

        AlignmentSpec spec4 = enterData.data.sizeChange != null ?
                enterData.data.sizeChange.alignment : null;
        return spec4;
    }

    @Override
    public final LocalValuesMap getNode() {
        return this.modifierNode;
    }

    @Override
    public final void setDirection(LayoutHandle layoutDirection) {
        // sizeSpec is the object handed to modifierNode in the constructor, so this write lands in
        // the spec that node provides.
        sizeSpec.coordinates = layoutDirection;
    }
}
