package unnamed;

/** A {@link SampleSupplier} that offsets buffer timestamps as they're read. */
public final class OffsetSampleReader implements SampleSupplier {

  public final SampleSupplier delegate;
  public final long offsetUs;

  /**
   * @param delegate The delegate {@link SampleSupplier}.
   * @param offsetUs The offset to apply to queued buffers' timestamps, in microseconds.
   */
  public OffsetSampleReader(SampleSupplier delegate, long offsetUs) {
    this.delegate = delegate;
    this.offsetUs = offsetUs;
  }

  @Override
  public final boolean isReady() {
    return delegate.isReady();
  }

  @Override
  public final int getReadIndex() {
    return delegate.getReadIndex();
  }

  @Override
  public final void maybeThrowError() {
    delegate.maybeThrowError();
  }

  @Override
  public final int readData(TypedHolder formatHolder, SampleBuffer buffer, int readFlags) {
    int result = delegate.readData(formatHolder, buffer, readFlags);
    // Only a result of -4 shifts the buffer's timestamp.
    if (result == -4) {
      buffer.timeUs += offsetUs;
    }
    return result;
  }

  @Override
  public final int skipData(long positionUs) {
    // Positions arrive on the shifted timeline, so the offset is removed before the delegate sees
    // them, mirroring readData. With an offset of 1000, skipping to 5000 asks the delegate for
    // 4000.
    return delegate.skipData(positionUs - offsetUs);
  }
}
