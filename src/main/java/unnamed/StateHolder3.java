/*
 * Three gh2.u values: expanded starts false, and primary and secondary start at the given value.
 */
package unnamed;

public final class StateHolder3 {
    public final r13 expanded = gh2.u(Boolean.FALSE);
    public final r13 primary;
    public final r13 secondary;

    public StateHolder3(Object initialValue) {
        this.primary = gh2.u(initialValue);
        this.secondary = gh2.u(initialValue);
    }
}
