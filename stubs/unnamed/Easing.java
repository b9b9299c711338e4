// Stands in for the UI toolkit's easing type under another renamed name (CubicEasing is one).
package unnamed;

public interface Easing extends EasingCurve {}
