/*
 * Callback interface whose onIdle and onReset default to doing nothing; implementers must supply
 * the other four.
 */
package unnamed;

public interface CaptureCallbacks {
  void onStart();

  void onConfigure(z13 config) throws b23;

  default void onIdle() {}

  void onProgress(int frame, long timestamp);

  void onResult(g91 result, IdGenerator ids);

  default void onReset() {}
}
