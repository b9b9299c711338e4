/*
 * Describes a serializable type by name, kind and element count, plus per-element names,
 * descriptors and optional flags copied from a builder's lists into arrays. Lookups by element
 * index read those arrays directly, so an index outside them throws
 * ArrayIndexOutOfBoundsException. Equality compares name, type parameters, count, and each element
 * descriptor's serial name and kind. The hash code is held in a lazy value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SerialDescriptorImpl implements ResultState {
    public final String serialName;
    public final SerialKind kind;
    public final int elementCount;
    public final String[] elementNames;
    public final ResultState[] elementDescriptors;
    public final boolean[] elementOptional;
    public final ResultState[] typeParameters;
    public final LazyValue hashCodeLazy;

    public SerialDescriptorImpl(String serialName, SerialKind kind, int elementCount, List typeParameters, SerialBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementCount = elementCount;
        ArrayList elementNames = builder.elementNames;
        elementNames.getClass();
        // Runs before the copy to the array, so elementNames holds the list as distinctInPlace
        // leaves it.
        ListMerger.distinctInPlace(elementNames, new HashSet(CommonHelpers.mapCapacity(CollectionUtil.collectionSizeOrDefault(elementNames, 12))));
        this.elementNames = (String[]) elementNames.toArray(new String[0]);
        this.elementDescriptors = ArrayConverter.toArray(builder.elementDescriptors);
        List[] annotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        ArrayList optionality = builder.elementOptional;
        optionality.getClass();
        // Flags are unboxed in list order, so flag i belongs to element i; a null entry would
        // throw on unboxing.
        boolean[] optionalFlags = new boolean[optionality.size()];
        int i = 0;
        Iterator it = optionality.iterator();
        while (it.hasNext()) {
            optionalFlags[i] = ((Boolean) it.next()).booleanValue();
            i++;
        }
        this.elementOptional = optionalFlags;
        String[] names = this.elementNames;
        names.getClass();
        IndexRange indexRange = new IndexRange(0, new ArraySequence(8, names));
        ArrayList arrayList = new ArrayList(CollectionUtil.collectionSizeOrDefault(indexRange, 10));
        IndexIterator indexIterator = (IndexIterator) indexRange.iterator();
        while (true) {
            if (((Iterator) indexIterator.delegate).hasNext()) {
                IndexedValue indexedValue = (IndexedValue) indexIterator.next();
                arrayList.add(new UnlockedWallet(indexedValue.value, indexedValue.index));
            } else {
                CommonHelpers.toMap(arrayList);
                this.typeParameters = ArrayConverter.toArray(typeParameters);
                // The hash code comes from this holder, and its initializer is given the
                // descriptor only after all other fields are set.
                this.hashCodeLazy = new LazyValue(new HashCodeInitializer(18, this));
                return;
            }
        }
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise other must be another SerialDescriptorImpl
        // with the same serial name.
        if (this != other) {
            if (other instanceof SerialDescriptorImpl) {
                ResultState otherDescriptor = (ResultState) other;
                if (this.serialName.equals(otherDescriptor.getSerialName())) {
                    SerialDescriptorImpl otherImpl = (SerialDescriptorImpl) other;
                    ResultState[] ownTypeParameters = this.typeParameters;
                    ResultState[] otherTypeParameters = otherImpl.typeParameters;
                    // Type parameters are compared element by element with Arrays.equals, and the
                    // counts must match before the elements are walked.
                    if (Arrays.equals(ownTypeParameters, otherTypeParameters) && otherDescriptor.getElementsCount() == this.elementCount) {
                        // The loop runs up to elementCount over elementDescriptors, so
                        // elementCount must not exceed that array's length; element names and
                        // optional flags are not compared.
                        for (int i = 0; i < this.elementCount; i++) {
                            ResultState[] descriptors = this.elementDescriptors;
                            // Only each element's serial name and kind are checked, with
                            // null-tolerant safeEquals, rather than full equality of the element
                            // descriptors.
                            if (!UiHelpers.safeEquals(descriptors[i].getSerialName(), otherDescriptor.getElementDescriptor(i).getSerialName()) || !UiHelpers.safeEquals(descriptors[i].getKind(), otherDescriptor.getElementDescriptor(i).getKind())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ResultState getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    public final String toString() {
        return DescriptorFormatter.format(this);
    }
}
