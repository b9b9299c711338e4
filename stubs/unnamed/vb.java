// Stand-in for a renamed type a stream-state holder keeps as its source: nothing of it is called.
package unnamed;

public class vb {
}
