// Stands in for kotlinx.coroutines.ChildHandle under its obfuscated name (a disposable handle).
package unnamed;

public interface db0 extends ez0 {
}
