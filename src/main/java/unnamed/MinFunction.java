/*
 * Function object that returns the smaller of two numbers after converting both to int; INSTANCE
 * describes itself as uh2.min taking two arguments.
 */
package unnamed;

public final class MinFunction
extends zj1
implements AllFn2 {
    public static final MinFunction INSTANCE = new MinFunction(2, uh2.class, "min", "min(II)I", 1);

    @Override
    public final Object f(Object object, Object object2) {
        // intValue truncates first, so 2.9 and 2 give 2.
        return Math.min(((Number)object).intValue(), ((Number)object2).intValue());
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
