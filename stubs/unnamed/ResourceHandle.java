// Stand-in for a renamed handle passed to resource callbacks and resource lambdas: nothing of it is called.
package unnamed;

public interface ResourceHandle {
}
