// Stand-in for the renamed context a scoped task factory builds a stream in: nothing of it is called.
package unnamed;

public interface ExecutionContext {
}
