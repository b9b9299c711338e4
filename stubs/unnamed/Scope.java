package unnamed;
/** Stands in for a type name of the composition's coroutine scope (see EffectSupport.CompositionCoroutineScope). */
public interface Scope extends CoroutineScope {}
