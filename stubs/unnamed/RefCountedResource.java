// Stand-in for a renamed reference-counted camera resource: its lock, count, pending close, release callback, and close.
package unnamed;

public abstract class RefCountedResource {
    public final Object lock = new Object();
    public int refCount;
    public boolean closePending;
    public Object callback;

    public abstract void close();
}
