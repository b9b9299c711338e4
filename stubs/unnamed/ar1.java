// Stands in for the tree's merged builder-action lambda under its obfuscated name: case 8 adds JsonElement's kinds as elements, described by the real library's JsonElement descriptor.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ar1 implements AllFn1 {
    public final int kind;

    /** Only case 8 (the JsonElement descriptor) is made. */
    public ar1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object builder) {
        SerialDescriptor real = kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor();
        for (int i = 0; i < real.getElementsCount(); i++) {
            ((SerialBuilder) builder).element(real.getElementName(i), new DescriptorView(real.getElementDescriptor(i)), false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
