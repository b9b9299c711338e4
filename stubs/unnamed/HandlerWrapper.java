// Stand-in for media3's SystemHandlerWrapper: a platform Handler whose messages are handed out as PooledMessages.
package unnamed;

import android.os.Handler;

public final class HandlerWrapper implements TaskRunner {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    /** A message holder with no message yet; each call gives a new one. */
    public static PooledMessage obtainPooled() {
        return new PooledMessage();
    }

    @Override
    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public PooledMessage obtainMessage(int what) {
        PooledMessage message = obtainPooled();
        message.message = handler.obtainMessage(what);
        return message;
    }

    public PooledMessage obtainMessage(int what, Object obj) {
        PooledMessage message = obtainPooled();
        message.message = handler.obtainMessage(what, obj);
        return message;
    }
}
