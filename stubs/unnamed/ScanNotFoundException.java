// Stands in for zxing's NotFoundException (no code in the image); one shared instance, no stack trace.
package unnamed;

public final class ScanNotFoundException extends Exception {
  private static final ScanNotFoundException INSTANCE = new ScanNotFoundException();

  private ScanNotFoundException() {
    super("No code found", null, false, false);
  }

  public static ScanNotFoundException getInstance() {
    return INSTANCE;
  }
}
