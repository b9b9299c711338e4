// Stands in for kotlinx.coroutines.DisposableHandle under its obfuscated name: the real one.
package unnamed;

public interface ez0 extends kotlinx.coroutines.DisposableHandle {
}
