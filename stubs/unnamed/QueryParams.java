// Stand-in for the renamed type of the variables a result factory builds a result from a map with: nothing of it is called.
package unnamed;

public interface QueryParams {
}
