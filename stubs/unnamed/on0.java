// Stands in for a renamed type name of the UI toolkit's easing (see Easing; CubicEasing is one).
package unnamed;

public interface on0 extends Easing {}
