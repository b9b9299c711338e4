// Stands in for kotlin.Result.Failure (renamed): a caught failure kept as a result value.
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
