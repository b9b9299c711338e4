// Stand-in for a renamed text toolbar type of a menu state: nothing of it is called.
package unnamed;

public interface Toolbar {
}
