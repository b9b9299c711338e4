package unnamed;

/**
 * Stands in for a type name of the UI toolkit's modifier node (see Node), which also holds the
 * effect and local-provider calls under this renamed name (see EffectSupport).
 */
public abstract class hl extends LayoutNode2 {
    /** Disposable effect with one key. */
    public static void c(Object key, Object effect, ComposerCore composer) {
        EffectSupport.disposable(effect, composer, key);
    }

    /** Launched effect with one key. */
    public static void f(Object block, ComposerCore composer, Object key) {
        EffectSupport.launched(block, composer, key);
    }

    /** Launched effect with two keys. */
    public static void g(Object key1, Object key2, Object block, ComposerCore composer) {
        EffectSupport.launched(block, composer, key1, key2);
    }

    /** Provides locals to content. */
    public static void b(Object[] values, Object content, ComposerCore composer, int changed) {
        EffectSupport.provide(values, content, composer, changed);
    }

    /** The float vector converter of an animatable (animations snap here, so it is only passed). */
    public static final Object v = new Object();

    /** A state list over the given items. */
    public static java.util.List u(java.util.ArrayList items) {
        return items;
    }

    /** The vector's last node, taken off (null when empty or no vector). */
    public static fn2 n(wq2 stack) {
        if (stack == null || stack.size == 0) return null;
        fn2 last = (fn2) stack.a[--stack.size];
        stack.a[stack.size] = null;
        return last;
    }
}
