// Stands in for the kotlinx.coroutines.DisposableHandle of a scheduled timeout: disposing it cancels the timeout.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class ScheduledTime implements DisposableHandle {
    public final DisposableHandle handle;

    public ScheduledTime(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public void dispose() {
        handle.dispose();
    }
}
