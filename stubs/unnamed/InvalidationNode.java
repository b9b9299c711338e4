// Stand-in for a renamed UI toolkit node whose pending invalidation (a marker) is cleared before it invalidates its draw, measurement and semantics.
package unnamed;

public class InvalidationNode extends Node {
    public Object pendingInvalidation;
}
