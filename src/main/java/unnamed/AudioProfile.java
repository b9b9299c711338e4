package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * A combination of an encoding format and {@code maxChannelCount}, optionally with the
 * supported channel masks.
 */
public final class AudioProfile {

  public static final AudioProfile DEFAULT;

  static {
    int format = 2;
    // From API 33 on, the default lists the channel masks for 1 to 10 channels. Older versions
    // keep only a maximum count of 10 and leave the masks null.
    if (Build.VERSION.SDK_INT >= 33) {
      FrozenSetBuilder builder = new FrozenSetBuilder(4);
      for (int i = 1; i <= 10; i++) {
        builder.add(AudioUtils.channelMaskForCount(i));
      }
      DEFAULT = new AudioProfile(format, builder.build());
    } else {
      DEFAULT = new AudioProfile(format, 10);
    }
  }

  /** The encoding format. */
  public final int format;

  /** Maximum channel count supported. */
  public final int maxChannelCount;

  /** Channel masks supported. {@code null} if unknown. */
  public final FrozenSet channelMasks;

  /** Creates an instance with given parameters, assuming specific channel masks are not known. */
  public AudioProfile(int encoding, int maxChannelCount) {
    this.format = encoding;
    this.maxChannelCount = maxChannelCount;
    this.channelMasks = null;
  }

  /** Creates an instance with given parameters, assuming specific channel masks are known. */
  public AudioProfile(int encoding, Set<Integer> channelMasks) {
    this.format = encoding;
    this.channelMasks = FrozenSet.copyOf(channelMasks);
    int maxConcurrentChannelCount = 0;
    Iterator iterator = this.channelMasks.unmodifiableIterator();
    while (iterator.hasNext()) {
      // A mask's channel count is its number of set bits, so mask 0b1100 counts 2. The maximum is
      // taken over all masks, and an empty set yields 0.
      int channelCount = Integer.bitCount(((Integer) iterator.next()).intValue());
      maxConcurrentChannelCount = Math.max(maxConcurrentChannelCount, channelCount);
    }
    this.maxChannelCount = maxConcurrentChannelCount;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AudioProfile)) {
      return false;
    }
    AudioProfile that = (AudioProfile) o;
    // A profile with null masks never equals one with known masks, even when the format and count
    // match.
    return format == that.format
        && maxChannelCount == that.maxChannelCount
        && Objects.equals(channelMasks, that.channelMasks);
  }

  @Override
  public final int hashCode() {
    int result = format;
    result = 31 * result + maxChannelCount;
    // Hashes the same fields that equals compares, with null masks contributing 0.
    result = 31 * result + (channelMasks == null ? 0 : channelMasks.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "AudioProfile[format="
        + format
        + ", maxChannelCount="
        + maxChannelCount
        + ", channelMasks="
        + channelMasks
        + "]";
  }
}
