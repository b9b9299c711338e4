/*
 * Describes the aggregate3 call on a multicall contract at a fixed address and decodes its reply.
 * aggregate3Function holds the call's signature and output types. decodeAggregateResults uses
 * those output types to turn raw return bytes into one ButtonSpec per call, holding the success
 * flag and the returned bytes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class Multicall {
    public static final e6 multicallAddress = FocusTraversal.parseAddressOrThrow("0xcA11bde05977b3631167028862bE2a173976CA11");

    /**
     * Each input tuple is (target address, allow-failure flag, calldata), and the output has one
     * (success, returnData) tuple per input in the same order.
     */
    public static final RpcClient aggregate3Function =
            new RpcClient(
                    "aggregate3((address,bool,bytes)[])",
                    "(bool,bytes)[]"
            );

    // Decodes aggregate3 return data into one (success, returnData) entry per call.
    public static ArrayList decodeAggregateResults(int expectedCallCount, byte[] data) throws DecodingException {
        List outputTypes = (List) aggregate3Function.outputTypes;
        // The output is a single tuple whose only element is the results array, so element 0 is
        // unwrapped to get the per-call list.
        List<AbiValue> encodedResults =
                ((AbiValue) AbiDecoder.decode(outputTypes, data, 0).get(0)).asList();
        // A count mismatch throws rather than returning, so callers can pair results with calls by
        // index.
        if (encodedResults.size() != expectedCallCount) {
            throw qg2.F(
                    "aggregate3 returned " + encodedResults.size()
                            + " results for " + expectedCallCount + " calls"
            );
        }

        ArrayList decodedResults = new ArrayList<>(dd0.Y(encodedResults, 10));

        for (Object encodedResultObj : encodedResults) {
            var encodedResult = (AbiValue) encodedResultObj;
            List parsed = encodedResult.asList();
            Boolean success = ((AbiValue) parsed.get(0)).asBoolean();

            Object result = parsed.get(1);
            AbiBytes bytes = result instanceof AbiBytes ? (AbiBytes) result : null;
            // A result that is not bytes, or has null bytes, fails the whole decode.
            if (bytes == null || bytes.value == null) {
                throw qg2.F("expected bytes");
            }

            decodedResults.add(new ButtonSpec(success, bytes.value));
        }

        return decodedResults;
    }
}
