package unnamed;

/** Stands in for a renamed holder of a channel and an animatable factory; a state-based text field's key channel and a bottom sheet's progress are not in the stand-in (no job reaches them). */
public final class ChannelFactory {
    private ChannelFactory() {}

    public static Channel createChannel(int capacity, int mode, kotlinx.coroutines.channels.BufferOverflow overflow) {
        throw new UnsupportedOperationException("a text field's key channel is not in the stand-in");
    }

    public static Animatable createAnimatable(float initial) {
        throw new UnsupportedOperationException("a bottom sheet's progress animatable is not in the stand-in");
    }
}
