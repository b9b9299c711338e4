// Stand-in for a renamed stream type that a scoped task factory extends and builds: nothing of it is called.
package unnamed;

public interface DataStream {
}
