// Stands in for kotlinx.serialization's toStringImpl under the tree's name: "name(element: elementSerialName, ...)".
package unnamed;

public final class DescriptorFormatter {
    private DescriptorFormatter() {
    }

    public static String format(ResultState descriptor) {
        StringBuilder text = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(descriptor.getElementName(i)).append(": ").append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return text.append(')').toString();
    }
}
