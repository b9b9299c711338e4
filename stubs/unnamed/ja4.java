// Stands in for a renamed holder of the UI toolkit's Surface: the content in a box of the shape filled with the colour (elevations are not drawn).
package unnamed;

public final class ja4 {
    private ja4() {}

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content,
            ComposerCore composer, int changed, int mask) {
        LayoutComposables.layout(LayoutPolicies.boxPolicy(BiasedAlignment.TOP_START, true), ModifierFns.background(modifier, color, shape), content, composer);
    }
}
