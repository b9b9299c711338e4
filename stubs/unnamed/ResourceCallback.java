// Stand-in for a renamed callback a camera resource runs when it is released (run with the execution's handle).
package unnamed;

public interface ResourceCallback {
    void run(ResourceHandle execution) throws Exception;
}
