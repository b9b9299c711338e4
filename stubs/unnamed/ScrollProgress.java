// Stand-in for a renamed scrollable state as a pager state reads it: whether a scroll is in progress (b).
package unnamed;

public interface ScrollProgress {
    boolean b();
}
