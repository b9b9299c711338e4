package unnamed;

/**
 * Stands in for the UI toolkit's text node (obfuscated name), made by TextNodeElement: it
 * measures its text (r0, in style s0, with font resolver t0, overflow u0, soft wrap v0, max and
 * min lines w0 and x0) through its layout cache, draws it, and gives its text to semantics.
 * q0 is whether it is attached; A0 and B0 are the toolkit's semantics layout and substitution,
 * unused here.
 */
public class ck4 extends fn2 implements MeasureNode, DrawingModifier, SemanticsSource {
    public String r0;
    public dk4 s0;
    public xe1 t0;
    public int u0;
    public boolean v0;
    public int w0;
    public int x0;
    public Object A0;
    public Object B0;
    public boolean q0;
    private i13 cache;

    /** The layout cache, filled from the fields when first asked. */
    public final i13 h1() {
        if (cache == null) {
            cache = new i13();
            cache.a = r0;
            cache.b = s0;
            cache.c = t0;
            cache.d = u0;
            cache.e = v0;
            cache.f = w0;
            cache.g = x0;
        }
        return cache;
    }

    @Override
    public void onAttach() {
        q0 = true;
    }

    @Override
    public void onDetach() {
        q0 = false;
    }

    /** The text this node shows. */
    public String shownText() {
        i13 c = h1();
        return c.annotated != null ? c.annotated.text : r0;
    }

    @Override
    public MeasureOutcome measure(MeasuringScope scope, gi2 measurable, long constraints) {
        LayoutDirection direction = scope instanceof MeasureScopeImpl ? ((MeasureScopeImpl) scope).getLayoutDirection() : LayoutDirection.Ltr;
        ij4 layout = h1().layout(constraints, scope, direction);
        final int w = layout.getWidth();
        final int h = layout.getHeight();
        final MeasuredChild content = measurable.d(PackedConstraints.fixed(w, h));
        return scope.layout(w, h, EmptyMapping.INSTANCE, new Fn1() {
            @Override
            public Object invoke(Object s) {
                ((MeasureScope) s).place(content, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    @Override
    public void draw(NodeDrawScope scope) {
        ij4 layout = h1().lastLayout();
        if (layout != null && scope instanceof DrawScopeImpl) {
            TextPainter.paint(((DrawScopeImpl) scope).canvas, layout, s0);
        }
        scope.drawContent();
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        String t = shownText();
        if (t != null) config.text.add(t);
    }
}
