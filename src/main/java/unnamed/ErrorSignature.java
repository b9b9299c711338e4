package unnamed;

import java.util.List;

/** A custom error: "Name(type,...)" split into its name and parameter types. */
public final class ErrorSignature {
    public final String name;
    public final List<AbiType> paramTypes;

    public ErrorSignature(String signature) {
        int open = signature.indexOf('(');
        this.name = signature.substring(0, open);
        this.paramTypes = AbiTypes.parseTypeList(signature.substring(open + 1, signature.length() - 1));
    }

    @Override
    public String toString() {
        return AbiTypes.canonicalSignature(name, paramTypes);
    }
}
