// Stands in for a renamed coroutine-scope type name (see CoroutineScope): the text menu's scope.
package unnamed;

public interface rm0 extends CoroutineScope {}
