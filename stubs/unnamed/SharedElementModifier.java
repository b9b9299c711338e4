// Stands in for a part of the UI toolkit's shared-element transitions (renamed); transitions snap here, so these only hold their values.
package unnamed;

/** The modifier element of a shared element (laid out and drawn as the plain element here). */
public final class SharedElementModifier implements gn2 {
    public final SharedElementState state;

    public SharedElementModifier(SharedElementState state) {
        this.state = state;
    }
}
