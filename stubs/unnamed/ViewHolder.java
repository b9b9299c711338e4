// Stand-in for a renamed holder of a suspending wait (delay) that its continuation re-enters; the wait's body is not in the tree, so it is not in the stand-in.
package unnamed;

public final class ViewHolder {
    private ViewHolder() {
    }

    public static Object delay(Object owner, long time, Object mutex, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("this suspending wait is not in the stand-in");
    }
}
