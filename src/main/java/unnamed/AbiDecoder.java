package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Decoding entry point under the name Multicall uses; AbiCoder does the work. */
public final class AbiDecoder {
    private AbiDecoder() {
    }

    public static ArrayList decode(List types, byte[] data, int offset) throws AbiException {
        return AbiCoder.decodeTuple(types, data, offset);
    }
}
