// Stands in for a renamed shader that a blur effect style keeps (no members are called).
package unnamed;

public interface EffectShader {}
