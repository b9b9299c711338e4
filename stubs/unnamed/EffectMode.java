// Stands in for a renamed blend mode of a blur effect style (no members are called).
package unnamed;

public final class EffectMode {}
