/*
 * Turns Solidity type text into AbiType objects: parseTypeList splits at top-level commas and
 * parseType recurses into array elements and tuple members, so nesting of any depth parses;
 * canonicalSignature turns parsed types back into text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Parses Solidity type names: "uint256", "bytes32", "address[]", "(address,bool,bytes)[]". */
public final class AbiTypes {
    private AbiTypes() {
    }

    /** A comma-separated list at the top level; blank text is the empty list. */
    public static List<AbiType> parseTypeList(String text) {
        ArrayList<AbiType> types = new ArrayList<>();
        // Blank text gives no types, so "()" parses as a zero-member tuple.
        if (text.trim().isEmpty()) return types;
        int depth = 0;
        int start = 0;
        // depth counts open parentheses, so "(address,bool),uint8" splits only at the comma after
        // ")" into "(address,bool)" and "uint8"; a trailing comma leaves an empty last piece,
        // which parseType rejects.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '(') depth++;
            else if (c == ')') depth--;
            else if (c == ',' && depth == 0) {
                types.add(parseType(text.substring(start, i)));
                start = i + 1;
            }
        }
        types.add(parseType(text.substring(start)));
        return types;
    }

    public static AbiType parseType(String text) {
        String s = text.trim();
        // The "[]" suffix is checked before the tuple form, so "(address,bool)[]" becomes an array
        // of a two-member tuple.
        if (s.endsWith("[]")) {
            return new ArrayType(parseType(s.substring(0, s.length() - 2)));
        }
        if (s.startsWith("(") && s.endsWith(")")) {
            return new TupleType(parseTypeList(s.substring(1, s.length() - 1)));
        }
        switch (s) {
            case "address":
                return AddressType.INSTANCE;
            case "bool":
                return BoolType.INSTANCE;
            case "string":
                return StringType.INSTANCE;
            case "bytes":
                return BytesType.INSTANCE;
            case "uint":
                return new UintType(256);
            case "int":
                return new IntType(256);
            default:
                break;
        }
        // The switch has already taken the bare names, so these prefixes only see sized forms such
        // as "uint8" or "bytes32".
        if (s.startsWith("uint")) return new UintType(width(s, 4, 8, 256, true));
        if (s.startsWith("int")) return new IntType(width(s, 3, 8, 256, true));
        if (s.startsWith("bytes")) return new FixedBytesType(width(s, 5, 1, 32, false));
        throw new IllegalArgumentException("unknown ABI type: " + text);
    }

    private static int width(String s, int from, int min, int max, boolean byEight) {
        int n;
        try {
            n = Integer.parseInt(s.substring(from));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("unknown ABI type: " + s);
        }
        // Integer widths must be multiples of 8 from 8 to 256 and byte widths 1 to 32, so "uint7"
        // and "bytes33" throw.
        if (n < min || n > max || (byEight && n % 8 != 0)) {
            throw new IllegalArgumentException("unknown ABI type: " + s);
        }
        return n;
    }

    /** name(type1,type2) with canonical type names. */
    public static String canonicalSignature(String name, List<AbiType> types) {
        StringBuilder sb = new StringBuilder(name).append('(');
        for (int i = 0; i < types.size(); i++) {
            if (i > 0) sb.append(',');
            sb.append(types.get(i).getCanonicalName());
        }
        return sb.append(')').toString();
    }
}
