package unnamed;

/** Stands in for a renamed holder of UI toolkit and coroutine helpers: runBlocking, a text field's default decoration (the inner field alone), and a handles overlay modifier. */
public final class SupportFunctions {
    private SupportFunctions() {}

    /** The default decoration box: it shows the inner text field (a composable block) as it is. */
    public static final TriAction defaultDecoration = new TriAction() {
        @Override
        public Object invoke(Object innerTextField, Object composer, Object changed) {
            ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, ((Integer) changed) & 14);
            return kotlin.Unit.INSTANCE;
        }
    };

    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A state-based text field's handles drawn with it; not in the stand-in (no job reaches one). */
    public static Modifier withHandler(Modifier modifier, Object handles) {
        throw new UnsupportedOperationException("a state-based text field's handles are not in the stand-in");
    }
}
