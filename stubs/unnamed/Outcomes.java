// Stands in for kotlin.Result.exceptionOrNull under the tree's name: the failure's throwable (the tree's FailureBox or a real Result.Failure), else null.
package unnamed;

public final class Outcomes {
    private Outcomes() {
    }

    public static Throwable errorOf(Object result) {
        return result instanceof FailureBox ? ((FailureBox) result).exception : ResultBox.failureOf(result);
    }
}
