// Stands in for camera2-pipe's StreamId.toString.
package unnamed;

public final class StreamFormatter {
  private StreamFormatter() {}

  public static String format(int streamId) {
    return "Stream-" + streamId;
  }
}
