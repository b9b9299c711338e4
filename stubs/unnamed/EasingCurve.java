// Stands in for a renamed type name of the UI toolkit's easing (CubicEasing is one).
package unnamed;

public interface EasingCurve {}
