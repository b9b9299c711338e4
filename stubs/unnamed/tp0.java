// Stands in for a renamed text-field decoration body of the UI toolkit (density, label, right-to-left, trailing content); draws the label and the trailing content.
package unnamed;

public final class tp0 implements bg0 {
    private final Object inner;
    private final Object trailing;

    public tp0(wd1 density, nj1 inner, boolean rtl, bg0 trailing, int kind) {
        this.inner = inner;
        this.trailing = trailing;
    }

    @Override
    public Object f(Object composer, Object changed) {
        if (inner != null) ((nj1) inner).f(composer, 0);
        if (trailing != null) ((nj1) trailing).f(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
