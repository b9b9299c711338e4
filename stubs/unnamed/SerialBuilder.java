// Stands in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under the tree's name: the elements a descriptor is built from.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public class SerialBuilder {
    public final String serialName;
    public final ArrayList elementNames = new ArrayList();
    public final ArrayList elementDescriptors = new ArrayList();
    public final ArrayList elementAnnotations = new ArrayList();
    public final ArrayList elementOptional = new ArrayList();

    public SerialBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** Adds an element; a name given twice is an error. */
    public final void element(String name, ResultState descriptor, boolean optional) {
        if (elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        elementNames.add(name);
        elementDescriptors.add(descriptor);
        elementAnnotations.add(Collections.emptyList());
        elementOptional.add(optional);
    }
}
