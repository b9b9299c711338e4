// Stand-in for the renamed callback run when a surface request's output closes; what it runs is not in the tree, and no output closes in the stand-in.
package unnamed;

public final class RequestCallback implements Runnable {
    public final RequestHandle handle;
    public final int kind;

    public RequestCallback(RequestHandle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("the output's close callback is not in the stand-in");
    }
}
