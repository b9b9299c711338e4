// Stands in for a renamed filter that a blur effect style keeps (no members are called).
package unnamed;

public interface EffectFilter {}
