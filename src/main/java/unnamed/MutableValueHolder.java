/*
 * Observed value that can also be replaced through setValue.
 */
package unnamed;

public interface MutableValueHolder extends ObservedValue {
  void setValue(Object value);
}
