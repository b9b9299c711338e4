// Stand-in for a renamed future a session registry hands updates to (a).
package unnamed;

public interface RemoteFuture {
    void a(Object update);
}
