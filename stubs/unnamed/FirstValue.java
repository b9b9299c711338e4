// Stand-in for the renamed type of a type pair's first value: nothing of it is called.
package unnamed;

public interface FirstValue {
}
