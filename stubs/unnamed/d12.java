// Stands in for kotlinx.coroutines.ChildJob under its obfuscated name (a job of the tree's r02).
package unnamed;

public interface d12 extends r02 {
}
