/*
 * Stores every argument of one action button and, when invoked with a Composer, passes them to
 * ComposeHelpers.ActionButton and returns Unit. The last three ints are not used as sizes but as
 * the composable's flag arguments: width, with its lowest bit set, and height each go through
 * IntUtil.updateChangedFlags, while padding is passed unchanged.
 */
package unnamed;
import kotlin.Unit;

/**
 * Composes an action button from the captured arguments.
 */
public final class ButtonContent implements AllFn2 {
    public final String label, contentDescription;
    public final Supplier onClick;
    public final Modifier modifier;
    public final OutlineStyleKind style;
    public final Integer iconRes;
    public final boolean enabled, loading, selected, visible, expanded;
    public final int width, height, padding;

    public ButtonContent(
            String label,
            Supplier onClick,
            Modifier modifier,
            OutlineStyleKind style,
            Integer iconRes,
            boolean enabled,
            boolean loading,
            boolean selected,
            boolean visible,
            boolean expanded,
            String contentDescription,
            int width,
            int height,
            int padding
    ) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.loading = loading;
        this.selected = selected;
        this.visible = visible;
        this.expanded = expanded;
        this.contentDescription = contentDescription;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a non-null Integer; the Integer's value is never read, and
        // getClass only makes a null fail here.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        // Only width gets its lowest bit forced on before the update; height goes through the same
        // update without it.
        int iIL = IntUtil.updateChangedFlags(width | 1);
        int iIL2 = IntUtil.updateChangedFlags(height);

        int $changed = padding;
        int $changed1 = iIL;
        final int $force = iIL2;

        // The trailing flag order is the width-derived value, then the height-derived value, then
        // raw padding, so swapping fields changes which flags ActionButton sees.
        ComposeHelpers.ActionButton(label, onClick, modifier, style, iconRes, enabled, loading, selected, visible, expanded, contentDescription, composer, $changed1, $force, $changed);
        return Unit.INSTANCE;
    }
}
