/*
 * Three lifecycle calls an implementation provides: start, stop and release.
 */
package unnamed;

public interface PlayerCallbacks {
  void start();

  void stop();

  void release();
}
