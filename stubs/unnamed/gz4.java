// Stand-in for a renamed session entry of a session registry: b is the future its updates complete.
package unnamed;

public class gz4 {
    public RemoteFuture b;
}
