// Stands in for the tree's merged lazy-initializer lambda under its renamed name: a descriptor's hash from its serial name and its elements' names and kinds (as kotlinx.serialization's hashCodeImpl; the type parameters, which equals also compares, are left out).
package unnamed;

public final class HashCodeInitializer implements AllFn0 {
    public final ResultState descriptor;

    /** kind is the case of the merged class; only the descriptor hash is made. */
    public HashCodeInitializer(int kind, ResultState descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        int names = 1;
        int kinds = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            ResultState element = descriptor.getElementDescriptor(i);
            names = 31 * names + element.getSerialName().hashCode();
            kinds = 31 * kinds + element.getKind().hashCode();
        }
        return (31 * descriptor.getSerialName().hashCode() + names) * 31 + kinds;
    }
}
