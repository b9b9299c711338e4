// Stands in for CameraX's DeviceQuirks.get under another name (see QuirkSet).
package unnamed;

public class QuirkHolder extends QuirkSet {
  public QuirkHolder(int kind) {
    super(kind);
  }
}
