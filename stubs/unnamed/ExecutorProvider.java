// Stand-in for a renamed supplier of an executor (get).
package unnamed;

public interface ExecutorProvider {
    Object get();
}
