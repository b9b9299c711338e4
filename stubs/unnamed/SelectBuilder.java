// Stands in for kotlinx.coroutines.selects.SelectInstance under the tree's name: what a clause registered (its disposable) or the result it selected.
package unnamed;

public class SelectBuilder {
    public kotlinx.coroutines.DisposableHandle disposable;
    public Object result;
}
