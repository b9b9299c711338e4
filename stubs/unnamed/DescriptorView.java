// Stands in for a real kotlinx.serialization descriptor where the tree wants one of its own (a ResultState): hands every read on to the real one.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorView implements ResultState {
    public final SerialDescriptor descriptor;

    public DescriptorView(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public SerialKind getKind() {
        return new SerialKind(descriptor.getKind().toString());
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public ResultState getElementDescriptor(int index) {
        return new DescriptorView(descriptor.getElementDescriptor(index));
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }
}
