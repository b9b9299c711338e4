// Stand-in for the renamed type of the table a result factory builds a result from: nothing of it is called.
package unnamed;

public interface SqlTable {
}
