package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** Stands in for the UI toolkit's effects: launched, disposable and side effects, the composition's coroutine scope, and local providers. */
public final class EffectSupport {
    static final int LAUNCHED_KEY = 1_003_001;
    static final int DISPOSABLE_KEY = 1_003_002;
    static final int SCOPE_KEY = 1_003_003;

    private EffectSupport() {}

    /** Runs a suspend block while the call stays in the composition; a change of a key restarts it. */
    public static void launched(Object block, ComposerCore composer, Object... keys) {
        composer.startReplaceGroup(LAUNCHED_KEY);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == SlotEmpty.EMPTY) {
            composer.updateRememberedValue(new g52(composer.S, block));
        }
        composer.endReplaceGroup();
    }

    /** Runs effect when the call enters (or a key changes) and the result's dispose when it leaves. */
    public static void disposable(Object effect, ComposerCore composer, Object... keys) {
        composer.startReplaceGroup(DISPOSABLE_KEY);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == SlotEmpty.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        composer.endReplaceGroup();
    }

    /** Runs effect after the pass. */
    public static void sideEffect(Object effect, ComposerCore composer) {
        composer.recordSideEffect((Function0) effect);
    }

    /** A coroutine scope that lives as long as the call stays in the composition. */
    public static CompositionCoroutineScope coroutineScope(ComposerCore composer) {
        composer.startReplaceGroup(SCOPE_KEY);
        Object slot = composer.rememberedValue();
        if (slot == SlotEmpty.EMPTY) {
            slot = new CompositionCoroutineScope(composer.S);
            composer.updateRememberedValue(slot);
        }
        composer.endReplaceGroup();
        return (CompositionCoroutineScope) slot;
    }

    /** createCompositionCoroutineScope: a new scope under the composition's context, for a remember of the caller's (which cancels it when it leaves). */
    public static CompositionCoroutineScope newCoroutineScope(ComposerCore composer) {
        return new CompositionCoroutineScope(composer.S);
    }

    /** Calls content (composer, changed) with the given locals provided. */
    public static void provide(Object[] values, Object content, ComposerCore composer, int changed) {
        composer.startProviders(values);
        ComposerCore.invokeBlock(content, composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** Ends what a disposable effect's result holds. */
    static void disposeResult(Object result) {
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        } else if (result instanceof Function0) {
            ((Function0) result).invoke();
        }
    }

    /** A disposable effect as a remembered observer. */
    static final class DisposableEffectImpl implements RememberObserver {
        final Object effect;
        Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = ((Function1) effect).invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            disposeResult(r);
        }
    }

    /** The coroutine scope of a call site, cancelled when the call leaves. */
    public static final class CompositionCoroutineScope implements unnamed.CoroutineScope, Scope, Request, UnlockManager, RememberObserver, TaskScope {
        private final kotlin.coroutines.CoroutineContext context;

        CompositionCoroutineScope(kotlin.coroutines.CoroutineContext parent) {
            this.context = parent.plus(JobKt.Job(parent.get(kotlinx.coroutines.Job.Key)));
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {}

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }
    }
}
