// Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under the tree's name: the frame that called this one.
package unnamed;

public interface CallerFrame {
    CallerFrame getParentSource();
}
