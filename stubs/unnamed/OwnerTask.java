// Stand-in for the renamed work re-posted to an executor owner; what it runs is not in the tree, so it is not in the stand-in.
package unnamed;

public final class OwnerTask implements Runnable {
    public final int kind;
    public final ExecutorOwner owner;

    public OwnerTask(int kind, ExecutorOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("the owner's re-posted work is not in the stand-in");
    }
}
