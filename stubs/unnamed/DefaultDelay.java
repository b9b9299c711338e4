// Stands in for kotlinx.coroutines.DefaultExecutor as a Delay under the tree's name: hands on to the real one.
package unnamed;

public final class DefaultDelay {
    public static final TimeScheduler INSTANCE = DelaySchedulers.over(kotlinx.coroutines.DefaultExecutor.INSTANCE);

    private DefaultDelay() {
    }
}
