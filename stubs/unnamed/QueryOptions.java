// Stand-in for the renamed type of the options entry a result factory builds a result with: nothing of it is called.
package unnamed;

public interface QueryOptions {
}
