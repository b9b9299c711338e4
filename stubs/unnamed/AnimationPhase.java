// Stands in for a part of the UI toolkit's shared-element transitions (renamed); transitions snap here, so these only hold their values.
package unnamed;

/** Where a bounds animation is. */
public enum AnimationPhase {
    START, RUNNING, DONE, PostExit
}
