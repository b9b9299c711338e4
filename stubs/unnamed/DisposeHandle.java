// Stands in for kotlinx.coroutines.DisposableHandle under another renamed name (an ez0).
package unnamed;

public interface DisposeHandle extends ez0 {
}
