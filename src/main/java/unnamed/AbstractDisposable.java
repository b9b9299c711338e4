/*
 * Abstract base implementing Disposable that adds no members of its own.
 */
package unnamed;

public abstract class AbstractDisposable implements Disposable {


}
