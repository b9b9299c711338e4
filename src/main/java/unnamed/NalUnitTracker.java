/*
 * Writes one sample's metadata to output at the end of a qualifying NAL unit, sized from the
 * previous start position. Before that, consume reads the IDR bit from a header byte that may
 * arrive across several calls.
 */
package unnamed;

/** Tracks NAL units and writes sample metadata to a {@link TrackSink}. */
public final class NalUnitTracker {

  public final TrackSink output;

  public boolean sawKeyFrame;
  public boolean awaitingHeader;
  public boolean isIdr;

  public long timeUs;
  public long lastPosition;
  public int nalType;
  public int headerOffset;

  public NalUnitTracker(TrackSink output) {
    this.output = output;
  }

  public final void consume(byte[] data, int offset, int limit) {
    if (awaitingHeader) {
      // This is the index of the header byte in this chunk. When it lies past the chunk,
      // headerOffset grows by the chunk length and the next call looks again.
      int headerBytesAvailable = offset + 1 - headerOffset;
      if (headerBytesAvailable < limit) {
        isIdr = ((data[headerBytesAvailable] & 0xC0) >> 6) == 0;
        awaitingHeader = false;
      } else {
        headerOffset += (limit - offset);
      }
    }
  }

  public final void endNalUnit(int position, long dropperAdditions, boolean isPSlice) {
    WalletUiHelpers.checkStateFlag(timeUs != -9223372036854775807L);
    if (nalType == 182
        && isPSlice
        && sawKeyFrame) {
      int size = (int) (dropperAdditions - lastPosition);
      output.sampleMetadata(timeUs, isIdr ? 1 : 0, size, position, null);
    }
    // A unit of type 179 keeps the previous start position.
    if (nalType != 179) {
      lastPosition = dropperAdditions;
    }
  }
}
