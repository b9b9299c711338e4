// Stands in for a renamed helper that parses an ABI type list (AbiTypes does the work).
package unnamed;

import java.util.List;

public final class TypeNames {
    private TypeNames() {
    }

    public static List<AbiType> parseTypes(String text) {
        return AbiTypes.parseTypeList(text);
    }
}
