package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A contract function: its signature ("name(type,...)"), input types, output types and 4-byte
 * selector. (The name RpcClient is the one the signature tables use for this type.)
 */
public class RpcClient extends Prefs {
    public final String name;
    public final List<AbiType> inputs;
    public final List<AbiType> outputs;
    public final List<AbiType> outputTypes;
    public final String signature;
    public final byte[] selector;

    public RpcClient(String signature, String outputs) {
        int open = signature.indexOf('(');
        if (open < 0 || !signature.endsWith(")")) {
            throw new IllegalArgumentException("not a function signature: " + signature);
        }
        this.name = signature.substring(0, open);
        this.inputs = AbiTypes.parseTypeList(signature.substring(open + 1, signature.length() - 1));
        this.outputs = AbiTypes.parseTypeList(outputs);
        this.outputTypes = this.outputs;
        this.signature = AbiTypes.canonicalSignature(name, inputs);
        this.selector = Arrays.copyOf(Keccak.hashUtf8(this.signature), 4);
    }

    /** No function: for {@link PrefsHolder}'s draw-context role. */
    protected RpcClient() {
        this.name = null;
        this.inputs = List.of();
        this.outputs = List.of();
        this.outputTypes = List.of();
        this.signature = null;
        this.selector = null;
    }

    /** Call data: the selector and the arguments encoded as a tuple of the input types. */
    public byte[] encode(List<? extends AbiValue> args) {
        return ArrayUtil.concat(selector, AbiCoder.encodeTuple(inputs, args));
    }

    /** The output values of a call's return data. */
    public List<AbiValue> decode(byte[] data) throws AbiException {
        return AbiCoder.decodeTuple(outputs, data, 0);
    }

    @Override
    public String toString() {
        return signature;
    }
}
