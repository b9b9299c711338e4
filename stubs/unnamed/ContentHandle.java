// Stands in for a renamed type name of the UI toolkit's focus requester, as the activity's search panel takes it (RefreshState is one).
package unnamed;

public interface ContentHandle {
    boolean requestFocus();
}
