// Stands in for a renamed lambda class by kind: 17 is kotlinx.serialization's descriptor toString element (index i as "name: serial name"); the other kinds are a compile base (see Captured).
package unnamed;

public class CaseLambda extends Captured implements AllFn1 {
    private final int kind;

    public CaseLambda(int kind, Object target) {
        super(target);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 17) throw new UnsupportedOperationException("lambda kind " + kind);
        ResultState descriptor = (ResultState) captured[0];
        int i = ((Number) index).intValue();
        return descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).getSerialName();
    }
}
