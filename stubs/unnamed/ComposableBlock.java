package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for the UI toolkit's composable lambda (also named ComposeScope, ComposableLambdaImpl,
 * bg0, Fn3): wraps a block in a restart group of its own key, so that it recomposes by itself;
 * a new block invalidates the places it was called from. Called with two, three or four
 * arguments, the last two being the composer and the changed flags.
 */
public class ComposableBlock implements bg0, AllFn2, AllFn3, Function4<Object, Object, Object, Object, Object>, androidx.compose.runtime.internal.ComposableLambda {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final ArrayList<RestartScope> scopes = new ArrayList<>();

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Takes the block of this pass; a different one recomposes where this lambda was called. */
    public final void update(Object next) {
        if (next == block) return;
        boolean had = block != null;
        block = next;
        if (had && tracked) {
            ArrayList<RestartScope> list = new ArrayList<>(scopes);
            scopes.clear();
            for (RestartScope scope : list) {
                scope.invalidate();
            }
        }
    }

    private ComposerCore begin(Object composer) {
        ComposerCore c = (ComposerCore) composer;
        c.startRestartGroup(key);
        RestartScope scope = c.currentScope();
        if (tracked && scope != null && !scopes.contains(scope)) {
            scopes.removeIf(s -> !s.alive);
            scopes.add(scope);
        }
        return c;
    }

    private static int dirty(ComposerCore c, Object self, int changed) {
        return changed | (c.changed(self) ? 4 : 2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerCore c = begin(composer);
        int flags = (Integer) changed;
        // A scope's content (three arguments) called where the host passes no scope gets the one
        // scope instance of the stand-in (LayoutScopes).
        Object result = block instanceof Function2 || !(block instanceof Function3)
                ? ((Function2) block).invoke(c, dirty(c, this, flags))
                : ((Function3) block).invoke(LayoutScopes.INSTANCE, c, dirty(c, this, flags));
        RestartScope scope = c.endRestartGroup();
        if (scope != null) scope.block = new Restart(this, 2, null, null, flags);
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        ComposerCore c = begin(composer);
        int flags = (Integer) changed;
        Object result = ((Function3) block).invoke(p1, c, dirty(c, this, flags));
        RestartScope scope = c.endRestartGroup();
        if (scope != null) scope.block = new Restart(this, 3, p1, null, flags);
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposerCore c = begin(composer);
        int flags = (Integer) changed;
        Object result = ((Function4) block).invoke(p1, p2, c, dirty(c, this, flags));
        RestartScope scope = c.endRestartGroup();
        if (scope != null) scope.block = new Restart(this, 4, p1, p2, flags);
        return result;
    }

    /** The two-argument call (composer, changed) under this name too. */
    public final Object render(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Object render(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    public final Object invokeItem(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** The restart block of one call: calls the lambda again with the same arguments. */
    private static final class Restart implements AllFn2 {
        final ComposableBlock lambda;
        final int arity;
        final Object p1;
        final Object p2;
        final int changed;

        Restart(ComposableBlock lambda, int arity, Object p1, Object p2, int changed) {
            this.lambda = lambda;
            this.arity = arity;
            this.p1 = p1;
            this.p2 = p2;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            int flags = changed | 1;
            if (arity == 2) return lambda.invoke(composer, (Object) flags);
            if (arity == 3) return lambda.invoke(p1, composer, (Object) flags);
            return lambda.invoke(p1, p2, composer, (Object) flags);
        }
    }
}
