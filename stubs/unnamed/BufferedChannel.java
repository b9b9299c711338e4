// Stands in for kotlinx.coroutines.channels.BufferedChannel under the tree's name: wraps a real one and its undelivered-element handler.
package unnamed;

public final class BufferedChannel extends ChannelState {
    public final kotlinx.coroutines.channels.BufferedChannel<Object> channel;
    public final Provider onUndeliveredElement;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public BufferedChannel(int capacity, Provider onUndeliveredElement) {
        super(onUndeliveredElement);
        this.channel = new kotlinx.coroutines.channels.BufferedChannel<>(capacity, (kotlin.jvm.functions.Function1) onUndeliveredElement);
        this.onUndeliveredElement = onUndeliveredElement;
    }

    public void waitExpandBufferCompletion(long globalIndex) {
        channel.waitExpandBufferCompletion$kotlinx_coroutines_core(globalIndex);
    }
}
