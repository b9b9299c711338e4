package unnamed;

/** Stands in for a renamed holder of a channel. */
public class ChannelHolder {
    public Object channel;
}
