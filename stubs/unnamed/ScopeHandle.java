// Stand-in for the renamed type a scope provider hands out: nothing of it is called.
package unnamed;

public interface ScopeHandle {
}
