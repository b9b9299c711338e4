// Stands in for a renamed holder of the UI toolkit's animateColorAsState: animations snap, so the state holds the target colour (a kd0).
package unnamed;

public final class f14 {
    private f14() {}

    public static bg a(long color, Object animationSpec, String label, ComposerCore composer, int changed, int mask) {
        return new StateCell<Object>(new kd0(color));
    }
}
