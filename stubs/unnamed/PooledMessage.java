// Stand-in for media3's SystemHandlerWrapper.SystemMessage: a platform Message to send to its handler.
package unnamed;

import android.os.Message;

public final class PooledMessage {
    public Message message;

    public void sendToTarget() {
        message.sendToTarget();
        message = null;
    }
}
