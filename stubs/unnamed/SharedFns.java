// Stands in for kotlin.collections' listOf under another name (see CommonUtils), and the UI toolkit's Canvas.
package unnamed;

import java.util.List;

public final class SharedFns {
    private SharedFns() {}

    public static <T> List<T> listOf(T[] items) { return CommonUtils.listOf(items); }

    /** Canvas(modifier, onDraw): a spacer that draws behind (see LayoutPolicies.spacer, ModifierFns.drawBehind). */
    public static void drawCanvas(int changed, Object onDraw, ComposerCore composer, Modifier modifier) {
        LayoutPolicies.spacer(changed, composer, ModifierFns.drawBehind(modifier, onDraw));
    }
}
