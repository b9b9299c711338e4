/*
 * No-argument callback that either finishes at once or drains a queue. When the DelayedValue is
 * empty it calls callback directly. Otherwise it launches a DrainBlock over the queue in the given
 * scope. mode changes only the last argument given to DrainBlock.
 */
package unnamed;
import kotlin.Unit;

public final class QueueDrainer implements AllFn0 {
    public final int mode;
    public final DelayedValue queue;
    public final Request scope;
    public final Callback callback;

    public QueueDrainer(DelayedValue queue, Request scope, Callback callback, int mode) {
        this.mode = mode;
        this.queue = queue;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Callback callback;
        Request scope;
        DelayedValue queue;
        Unit unit = Unit.INSTANCE;
        DrainBlock outboundBlock;
        switch (i) {
            case 0:
                callback = this.callback;
                scope = this.scope;
                queue = this.queue;
                // When size() is 0 or less, callback is invoked here rather than through a
                // launched block.
                if (queue.size() <= 0) {
                    callback.invoke();
                } else {
                    outboundBlock = new DrainBlock(queue, null, 1);
                    ScopeLauncher.launch(scope, null, null, outboundBlock, 3);
                }
                return unit;
            default:
                callback = this.callback;
                scope = this.scope;
                queue = this.queue;
                if (queue.size() <= 0) {
                    callback.invoke();
                } else {
                    // The default mode passes 0 to DrainBlock, where mode 0 passes 1.
                    outboundBlock = new DrainBlock(queue, null, 0);
                    ScopeLauncher.launch(scope, null, null, outboundBlock, 3);
                }
                return unit;
        }
    }
}
