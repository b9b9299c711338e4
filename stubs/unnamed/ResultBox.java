// Stands in for kotlin.Result boxed: a result value, or a failure as the real Result.Failure or the tree's ResultFailure.
package unnamed;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    /** The failure's exception, or null when the result is a value. */
    public static Throwable failureOf(Object result) {
        Object raw = result instanceof ResultBox ? ((ResultBox) result).value : result;
        if (raw instanceof ResultFailure) {
            return ((ResultFailure) raw).exception;
        }
        return raw instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) raw).exception : null;
    }
}
