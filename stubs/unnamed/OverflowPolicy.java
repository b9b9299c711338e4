// Stand-in for the renamed overflow policy a scoped task factory builds a stream with: nothing of it is called.
package unnamed;

public interface OverflowPolicy {
}
