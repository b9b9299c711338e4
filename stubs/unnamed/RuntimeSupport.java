package unnamed;

/** Stands in for a renamed holder of kotlinx.coroutines and UI toolkit runtime helpers: an undispatched completion (none here) and modifier materializing. */
public final class RuntimeSupport {
    private RuntimeSupport() {}

    public static UndispatchedState updateUndispatchedCompletion(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        return null;
    }

    public static AnyModifier materializeModifier(ComposerCore composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
