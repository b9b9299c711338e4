// Stands in for kotlinx.coroutines.CancellableContinuation under another renamed name (a ChangeListener).
package unnamed;

public interface ResumeCallback extends ChangeListener {
}
