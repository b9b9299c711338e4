package unnamed;

/**
 * Wraps a failing exception together with the CaptureConfig it was raised for.
 */
public final class CaptureException extends Exception {
  public final CaptureConfig config;

  public CaptureException(Exception cause, CaptureConfig captureConfig) {
    super(cause);
    this.config = captureConfig;
  }
}
