// Stand-in for a renamed camera surface request as its transform uses it: marked complete once, then linked to one output.
package unnamed;

public abstract class RequestHandle {
    public Object pendingOutput;

    public abstract void markComplete() throws SurfaceConfigException;
}
