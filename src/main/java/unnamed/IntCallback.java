/*
 * Single-method callback that receives an int value.
 */
package unnamed;

public interface IntCallback {
  public abstract void onValue(int value);
}
