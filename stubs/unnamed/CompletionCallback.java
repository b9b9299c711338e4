// Stands in for kotlinx.coroutines' CompletionHandler function type ((Throwable?) -> Unit) under the tree's name.
package unnamed;

public interface CompletionCallback {
    void onCompletion(Throwable cause);
}
