package unnamed;

import java.util.ArrayList;

/**
 * Describes an ABI value type and derives three facts from the concrete subtype: its canonical
 * name, its encoded width and whether it is dynamic. Every method dispatches with instanceof for
 * the parameterised subtypes (UintType, IntType, FixedBytesType, ArrayType, TupleType) and with
 * equals against the INSTANCE singletons for address, bool, string and bytes. ArrayType and
 * TupleType make the methods recurse into element and component types. getBitWidth depends on
 * isDynamic.
 */
public abstract class AbiType {
    public final String getCanonicalName() {
        // Integer types build their name from the prefix and their bits field. Tuples join their
        // component names with "," inside parentheses. Arrays append "[]" to the element name, so
        // an array of address gives "address[]".
        if (this instanceof UintType) {
            return BooleanHashUtil.withInt("uint", ((UintType) this).bits);
        }
        if (this instanceof IntType) {
            return BooleanHashUtil.withInt("int", ((IntType) this).bits);
        }
        if (equals(AddressType.INSTANCE)) {
            return "address";
        }
        if (equals(BoolType.INSTANCE)) {
            return "bool";
        }
        if (equals(StringType.INSTANCE)) {
            return "string";
        }
        if (equals(BytesType.INSTANCE)) {
            return "bytes";
        }
        if (this instanceof FixedBytesType) {
            return BooleanHashUtil.withInt("bytes", ((FixedBytesType) this).size);
        }
        if (this instanceof ArrayType) {
            return ((ArrayType) this).elementType.getCanonicalName().concat("[]");
        }
        if (this instanceof TupleType) {
            TupleType tupleType = (TupleType) this;
            TypeFormatter typeFormatter = new TypeFormatter(3);
            return BooleanHashUtil.wrap("(", ListMerger.join(tupleType.components, ",", null, null, typeFormatter, 30), ")");
        }
        // Reached only by a subtype that none of the branches above handles.
        Failures.noBranchMatched();
        return null;
    }

    public final int getBitWidth() {
        // Dynamic types and every non-tuple type count as 32. A static tuple adds up its
        // components recursively, so (bool, address) gives 32 + 32 = 64 and an empty tuple gives
        // 0.
        if (isDynamic() || !(this instanceof TupleType)) {
            return 32;
        }
        ArrayList components = ((TupleType) this).components;
        int size = components.size();
        int total = 0;
        int index = 0;
        while (index < size) {
            Object component = components.get(index);
            index++;
            total += ((AbiType) component).getBitWidth();
        }
        return total;
    }

    public final boolean isDynamic() {
        if (equals(StringType.INSTANCE) || equals(BytesType.INSTANCE)) {
            return true;
        }
        // Any ArrayType is dynamic whatever its element type. A tuple is dynamic as soon as one
        // component is, and an empty tuple is static.
        if (this instanceof ArrayType) {
            return true;
        }
        if (this instanceof TupleType) {
            ArrayList components = ((TupleType) this).components;
            if (!components.isEmpty()) {
                int size = components.size();
                for (int index = 0; index < size; index++) {
                    if (((AbiType) components.get(index)).isDynamic()) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }
}
