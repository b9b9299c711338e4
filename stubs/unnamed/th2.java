package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's animation runners (renamed). Animations snap: a decay ends where
 * it starts (one frame at 0), an animation to a target has one frame at the target.
 */
public final class th2 {
    private th2() {}

    public static void e(hh state, lr0 decay, boolean sequential, Function1<? super fh, ?> block) {
        frame(state, 0f, block);
    }

    public static void f(hh state, float target, gh spec, boolean sequential, Function1<? super fh, ?> block) {
        frame(state, target, block);
    }

    private static void frame(hh state, float value, Function1<? super fh, ?> block) {
        state.value = value;
        state.velocity = 0f;
        block.invoke(new fh(Float.valueOf(value)));
    }

    /** Builds the text context menu's entries from its source (no menu here). */
    public static void D(ew0 source, Object defaults, qk3 callback) {}
}
