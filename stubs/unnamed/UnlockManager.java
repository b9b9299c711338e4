// Stands in for the composition's coroutine scope under the name the locked screen's Unlock casts it to (EffectSupport's scope).
package unnamed;

public interface UnlockManager {}
