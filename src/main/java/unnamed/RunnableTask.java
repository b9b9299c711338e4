/*
 * Callback whose kind picks one of two actions. Kind 0 looks up an owner through a weak reference
 * and, if it is still alive, queues an OwnerTask on that owner's executor. Any other kind releases
 * one reference on a RefCountedResource. It closes the resource when the count reaches zero and a
 * close is pending, then runs the resource's callback outside the lock.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class RunnableTask implements ResourceCallback {
    public final int kind;
    public final Object payload;

    public RunnableTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run(ResourceHandle execution) throws Exception {
        int type = this.kind;
        Object task = this.payload;
        switch (type) {
            case 0: {
                ExecutorOwner target = (ExecutorOwner) ((WeakReference) ((WeakOwnerRef) task).ownerRef).get();
                // If the owner has been garbage-collected, nothing is queued and the method
                // returns.
                if (target != null) {
                    target.executor.execute(new OwnerTask(0, target));
                }
                return;
            }
            default: {
                RefCountedResource resource = (RefCountedResource) task;
                ResourceCallback w;
                // Decrementing the count, the close check and reading the callback all happen
                // under resource.lock, so they are not interleaved with other holders of that
                // lock.
                synchronized (resource.lock) {
                    int i = resource.refCount - 1;
                    resource.refCount = i;
                    // A count of 1 drops to 0 and closes when a close is pending; a count of 2
                    // drops to 1 and nothing closes.
                    if (resource.closePending && i == 0) {
                        resource.close();
                    }
                    w = (ResourceCallback) resource.callback;
                }
                // The callback runs after the lock is released, with the same execution handle.
                if (w != null) {
                    w.run(execution);
                }
            }
        }
    }
}
