// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the tree's name (an fw3): the members the tree's descriptors give.
package unnamed;

public interface ResultState extends fw3 {
    SerialKind getKind();

    String getSerialName();

    int getElementsCount();

    ResultState getElementDescriptor(int index);

    String getElementName(int index);

    boolean isElementOptional(int index);

    default int getElementCount() {
        return getElementsCount();
    }
}
