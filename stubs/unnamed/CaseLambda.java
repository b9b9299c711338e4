// Stands in for kotlinx.serialization's descriptor toString element lambda: index i as "name: serial name".
package unnamed;

public class CaseLambda implements Provider {
    private final int kind;
    private final ResultState descriptor;

    public CaseLambda(int kind, ResultState descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).getSerialName();
    }
}
