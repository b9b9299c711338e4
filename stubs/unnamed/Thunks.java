// Stands in for Kotlin's function-type interop: a no-argument function seen as a Thunk.
package unnamed;

public final class Thunks {
    private Thunks() {}

    /** The function as a Thunk (itself when it is one). */
    public static Thunk of(final kotlin.jvm.functions.Function0 function) {
        if (function instanceof Thunk) return (Thunk) function;
        return new Thunk() {
            @Override
            public Object invoke() {
                return function.invoke();
            }
        };
    }
}
