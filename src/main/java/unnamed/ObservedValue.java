package unnamed;

/** Read access to an observed value. */
public interface ObservedValue {
  /**
   * Callers cast the result themselves, for example to Number or ColorValue.
   */
  Object getValue();
}
