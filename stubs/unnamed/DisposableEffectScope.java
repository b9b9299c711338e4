package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the UI toolkit's disposable-effect scope: the receiver of a disposable effect, whose onDispose gives the effect's result. */
public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    /** The result that runs block when the effect leaves. */
    public DisposableEffectResult onDispose(Object block) {
        return () -> ((Function0) block).invoke();
    }
}
