// Stands in for a keyed boolean setting of CameraX's display helper; no caller reads it.
package unnamed;

public final class KeyedFlag {
  public KeyedFlag(int key, boolean value) {}
}
