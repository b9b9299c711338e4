// Stands in for kotlinx.serialization.descriptors.StructureKind under its obfuscated name: b is CLASS, e is OBJECT.
package unnamed;

public final class s74 extends SerialKind {
    public static final s74 b = new s74("CLASS");
    public static final s74 e = new s74("OBJECT");

    private s74(String name) {
        super(name);
    }
}
