package unnamed;

/**
 * Holds two buffers, created with the pair and never reassigned.
 */
public final class ChannelPair {

  // Members of the pair.
  public final ChannelBuffer left = new ChannelBuffer();
  public final ChannelBuffer right = new ChannelBuffer();
}
