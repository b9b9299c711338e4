package unnamed;

/** Stands in for a holder of a UI toolkit constant under this name: the column's top arrangement (as a modal sheet lays out its handle and content). */
public final class CoroutineContexts {
    public static final StandardArrangement MAIN = Arrangements.TOP;

    /** The two contexts joined (kotlin's CoroutineContext.plus). */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    private CoroutineContexts() {}
}
