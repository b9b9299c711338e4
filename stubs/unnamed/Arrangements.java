package unnamed;

/** Stands in for a holder of the UI toolkit's fixed arrangements. */
public final class Arrangements {
    public static final StandardArrangement TOP = StandardArrangement.Top;
    public static final StandardArrangement top = StandardArrangement.Top;
    public static final StandardArrangement START = StandardArrangement.Start;
    public static final StandardArrangement start = StandardArrangement.Start;
    public static final StandardArrangement between = StandardArrangement.SpaceBetween;
    public static final StandardArrangement center = StandardArrangement.Center;
    public static final StandardArrangement evenly = StandardArrangement.SpaceEvenly;

    private Arrangements() {}

    /** Kotlin's function-arity check (TypeIntrinsics.beforeCheckcastToFunctionOfArity): the object is a function of that many arguments. */
    public static Object checkArity(int arity, Object function) {
        return function;
    }
}
