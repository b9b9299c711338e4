/*
 * Checked exception with no message of its own, optionally carrying a cause.
 */
package unnamed;

public final class WrappedException extends Exception {
  public WrappedException() {
    super();
  }

  public WrappedException(Throwable cause) {
    super(cause);
  }
}
