// Stands in for kotlinx.serialization.descriptors.PolymorphicKind under its obfuscated name: b is SEALED.
package unnamed;

public final class f83 extends SerialKind {
    public static final f83 b = new f83("SEALED");

    private f83(String name) {
        super(name);
    }
}
