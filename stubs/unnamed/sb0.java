// Stands in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its obfuscated name (a SerialBuilder); b is its element names.
package unnamed;

import java.util.ArrayList;

public final class sb0 extends SerialBuilder {
    public final ArrayList b = elementNames;

    public sb0(String serialName) {
        super(serialName);
    }
}
