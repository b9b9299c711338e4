// Stands in for a renamed type name of the UI toolkit's easing (see EasingCurve).
package unnamed;

public interface on0 extends EasingCurve {}
