/*
 * Lazy getter over a FocusHost: kind 0 returns its scroll state, and any other kind returns the
 * focus bounds of its focus target, or null when none apply.
 */
package unnamed;

public final class FocusedItemGetter implements AllFn0 {
    public final int kind;
    public final FocusHost holder;

    public FocusedItemGetter(FocusHost holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        FocusHost host = this.holder;
        switch (kind) {
            case 0:
                return host.scrollState;
            default:
                {
                    FocusTarget target = host.focusTarget;
                    // A detached node yields null without reading any focus state.
                    boolean attached = ((NodeWrapper) target).node.isAttached;
                    Bounds bounds = null;
                    if (attached) {
                        FocusStateKind focusState = target.focusState();
                        int ordinal = focusState.ordinal();
                        // Ordinals 0 to 2 look up bounds, ordinal 3 leaves null, and any other
                        // ordinal calls LayoutHelper.fail() before falling through to return null.
                        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                            if (ordinal != 3) {
                                LayoutHelper.fail();
                            }
                        } else if (focusState.isFocused()) {
                            bounds = target.focusBounds(null);
                        } else {
                            // When the target is not focused itself, the bounds come from the
                            // owner's active focus target, measured relative to this target's
                            // coordinates; no active target gives null.
                            FocusTarget active = ((FocusOwnerImpl) ((OwnerView) NodeUtils.requireOwner(target))
                                    .getFocusOwner()).activeTarget();
                            if (active != null) {
                                bounds = active.focusBounds(NodeUtils.requireCoordinates(target));
                            }
                        }
                    }
                    return bounds;
                }
        }
    }
}
