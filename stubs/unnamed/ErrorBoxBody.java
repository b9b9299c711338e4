/*
 * Draws the container behind a row of leading icon, label, inner field and trailing icon, but
 * shape, colors, isError, enabled, interactionSource and contentPadding are stored and never read,
 * unlike the toolkit's decoration box, which uses them.
 */
package unnamed;

/**
 * Stands in for the UI toolkit's text-field decoration box: the container behind, then a row of
 * the leading icon, a column of the label above the inner field, and the trailing icon.
 */
public final class ErrorBoxBody implements AllFn3 {
    public final DensitySpec outputTransformation;
    public final ShapeSpec shape;
    public final TextStyleOption labelPosition;
    public final TypographySpec lineLimits;
    public final TripleArgBlock label;
    public final Function2 leading;
    public final Function2 trailing;
    public final boolean enabled;
    public final boolean isError;
    public final SheetStateSpec interactionSource;
    public final PaddingSpec contentPadding;
    public final ErrorColors colors;
    public final ComposableBlock container;

    public ErrorBoxBody(DensitySpec outputTransformation, ShapeSpec shape, TextStyleOption labelPosition, TypographySpec lineLimits, TripleArgBlock label,
            Function2 leading, Function2 trailing, boolean enabled, boolean isError, SheetStateSpec interactionSource, PaddingSpec contentPadding,
            ErrorColors colors, ComposableBlock container) {
        this.outputTransformation = outputTransformation;
        this.shape = shape;
        this.labelPosition = labelPosition;
        this.lineLimits = lineLimits;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.container = container;
    }

    @Override
    public Object invoke(final Object innerField, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        LayoutComposables.layout(Policies.box(BiasedAlignment.TOP_START, false), null, new Fn2() {
            @Override
            public Object invoke(Object box, Object boxChanged) {
                ComposerCore b = (ComposerCore) box;
                LayoutComposables.layout(Policies.box(BiasedAlignment.TOP_START, false), ModifierFns.matchParentSize(null), container, b);
                // The row padding is the fixed 16f and 8f here rather than the stored
                // contentPadding.
                LayoutComposables.layout(Policies.row(Arrangements.START, BiasedAlignment.CENTER_VERTICALLY), ModifierFns.padding(null, 16f, 8f), new Fn2() {
                    @Override
                    public Object invoke(Object row, Object rowChanged) {
                        ComposerCore r = (ComposerCore) row;
                        if (leading != null) {
                            r.startReplaceGroup(0x4eb0d1);
                            ComposerCore.invokeBlock(leading, r, 0);
                            r.endReplaceGroup();
                        }
                        LayoutComposables.layout(Policies.column(Arrangements.TOP, BiasedAlignment.START), ModifierFns.weight(null, 1f, true), new Fn2() {
                            @Override
                            public Object invoke(Object column, Object columnChanged) {
                                ComposerCore col = (ComposerCore) column;
                                // The label always sits above the field here, with no move driven
                                // by focus or text as in the toolkit's box.
                                if (label != null) {
                                    col.startReplaceGroup(0x4eb0d2);
                                    ((kotlin.jvm.functions.Function3) label).invoke(LayoutScopes.INSTANCE, col, 0);
                                    col.endReplaceGroup();
                                }
                                ComposerCore.invokeBlock(innerField, col, 0);
                                return kotlin.Unit.INSTANCE;
                            }
                        }, r);
                        if (trailing != null) {
                            r.startReplaceGroup(0x4eb0d3);
                            ComposerCore.invokeBlock(trailing, r, 0);
                            r.endReplaceGroup();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }, b);
                return kotlin.Unit.INSTANCE;
            }
        }, c);
        return kotlin.Unit.INSTANCE;
    }
}
