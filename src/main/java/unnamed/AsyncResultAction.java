/*
 * Runs one calculation and keeps its number. run reads the calculator and direction from owner at
 * call time, passes them the fixed start and end values and the source, and writes the long result
 * into target.value.
 */
package unnamed;
import kotlin.Unit;

public final class AsyncResultAction implements AllFn0 {
    public final ResultHolder target;
    public final WorkOwner owner;
    public final Source source;
    public final long startValue;
    public final long endValue;

    public AsyncResultAction(ResultHolder target, WorkOwner owner, Source source, long startValue, long endValue) {
        this.target = target;
        this.owner = owner;
        this.source = source;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final Object run() {
        WorkFunction calculator = owner.calculator;
        Lower direction = owner.direction;

        long result = calculator.compute(startValue, endValue, source, direction);
        // The result is only stored; run itself always returns Unit.
        target.value = result;

        return Unit.INSTANCE;
    }
}
