/*
 * Turns the raw revert data of a failed contract call into something readable. A static block
 * builds two maps from error name to user-facing message, plus the list of known error signatures.
 * findErrorName first checks the leading four bytes against the two fixed selectors, then against
 * a hash of each signature. decodeRevertReason ABI-decodes the payload behind those two selectors
 * into a string reason or a panic message. Both methods only read the static tables, and each
 * returns null when the data is shorter than four bytes.
 */
package unnamed;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * This file contains the symbols to decode custom contract errors and panics.
 */
public abstract class ContractErrors {
    public static final Map customErrors;
    public static final Map approverErrors;
    public static final ArrayList errorSignatures;
    public static final byte[] errorSelector;
    public static final byte[] panicSelector;

    static {
        // Each pair is an error name and the message shown for it. Every name here also appears in
        // the signature list below, so a name returned by findErrorName can be looked up in this
        // map.
        UnlockedWallet[] u = new UnlockedWallet[]{
                new UnlockedWallet("TooLate", "The window has closed. This payment is final and can no longer be undone."),
                new UnlockedWallet("NotYet", "The window is still open. The recipient can collect once it ends."),
                new UnlockedWallet("NotSender", "Only the sender can undo this payment."),
                new UnlockedWallet("NotRecipient", "Only the recipient can do that."),
                new UnlockedWallet("NotPending", "This payment is already final or cancelled."),
                new UnlockedWallet("WrongMode", "This action does not apply to this payment mode."),
                new UnlockedWallet("AmountOutOfRange", "The amount is outside the allowed range (1 to 1,000 USDG for a protected send)."),
                new UnlockedWallet("WindowOutOfRange", "The undo window is outside the allowed range."),
                new UnlockedWallet("BadRecipient", "You cannot send to your own address or to the Escrowly contract."),
                new UnlockedWallet("ZeroAddress", "That is not a valid recipient."),
                new UnlockedWallet("TokenBalanceMismatch", "The token did not move the exact amount. Nothing was sent."),
                new UnlockedWallet("EnforcedPause", "New sends are paused for now. Pending payments can still be undone or collected."),
                new UnlockedWallet("ERC20InsufficientBalance", "Not enough USDG in your wallet."),
                new UnlockedWallet("ERC20InsufficientAllowance", "The USDG approval did not go through. Try again."),
                new UnlockedWallet("ERC2612ExpiredSignature", "The signature expired. Try again."),
                new UnlockedWallet("ERC2612InvalidSigner", "The signature was not accepted. Try again.")
        };
        customErrors = CommonHelpers.mapOf(u);

        // A second table, built the same way. None of these names occur in customErrors, so any
        // name is found in at most one of the two maps.
        u = new UnlockedWallet[]{
                new UnlockedWallet("NotApprover", "Only the approver can do that."),
                new UnlockedWallet("BadApprover", "The approver cannot be you, the recipient or an Escrowly contract."),
                new UnlockedWallet("TipTooHigh", "The tip cannot be more than the amount."),
                new UnlockedWallet("NoTip", "There is no tip waiting for you."),
                new UnlockedWallet("NoRefund", "There is no refund waiting for you."),
                new UnlockedWallet("BadMode", "This action does not apply to this payment mode.")
        };
        approverErrors = CommonHelpers.mapOf(u);

        // These are canonical signatures: the name, then comma-separated parameter types with no
        // spaces. The text must match the contract's declaration exactly, because one changed
        // character changes the hash and the error is no longer recognized. Several entries, such
        // as BadLimits and FeeTooHigh, have no message in either map.
        Iterable it = CollectionsKt.listOf(new String[]{
                "AmountOutOfRange(uint256,uint128,uint128)",
                "BadLimits(uint128,uint128)",
                "BadRecipient(address)",
                "BadToken(address)",
                "BadTreasury(address)",
                "EnforcedPause()",
                "ExpectedPause()",
                "FeeTooHigh(uint16,uint16)",
                "NoFees()",
                "NotPending(uint256)",
                "NotRecipient(uint256)",
                "NotSender(uint256)",
                "NotYet(uint256,uint64)",
                "OwnableInvalidOwner(address)",
                "OwnableUnauthorizedAccount(address)",
                "ReentrancyGuardReentrantCall()",
                "RenounceDisabled()",
                "SafeERC20FailedOperation(address)",
                "TokenBalanceMismatch(uint256,uint256)",
                "TooLate(uint256,uint64)",
                "WindowOutOfRange(uint64,uint64,uint64)",
                "WrongMode(uint256)",
                "ZeroAddress()",
                "ERC20InsufficientBalance(address,uint256,uint256)",
                "ERC20InsufficientAllowance(address,uint256,uint256)",
                "ERC2612ExpiredSignature(uint256)",
                "ERC2612InvalidSigner(address,address)",
                "BadMode(uint8)",
                "BadApprover(address)",
                "NotApprover(uint256)",
                "TipTooHigh(uint256,uint256)",
                "NoTip()",
                "NoRefund()"
        });
        ArrayList signatures = new ArrayList(CollectionUtil.sizeOrDefault(it, 10));
        for (Object obj : it) {
            // Each string becomes an ErrorSignature whose name and paramTypes are later
            // reassembled and hashed in findErrorName.
            signatures.add(new ErrorSignature((String) obj));
        }
        errorSignatures = signatures;

        // These two selectors are checked before the signature list. decodeRevertReason decodes
        // their payloads directly instead of looking them up by name.
        errorSelector = new byte[]{8, -61, 121, -96};
        panicSelector = new byte[]{78, 72, 123, 113};
    }

    /**
     * Find the name of the error by its encoded selector.
     *
     * @param data The error data, containing the 4-byte selector and encoded error parameters.
     * @return The name of the error or `null` if the signature of the error is unknown.
     */
    public static String findErrorName(byte[] data) {
        // Data shorter than a selector cannot match anything, so the method returns null before
        // copying a selector.
        if (data.length < 4) {
            return null;
        }
        byte[] selector = ArrayUtil.copyOfRange(data, 0, 4);
        // The two fixed selectors take priority over the list and yield the fixed names Error and
        // Panic.
        if (Arrays.equals(selector, errorSelector)) {
            return "Error";
        } else if (Arrays.equals(selector, panicSelector)) {
            return "Panic";
        }
        // This is a linear scan in list order that returns the first signature whose hash prefix
        // equals the selector. The hash of each of the 33 entries is recomputed on every call.
        ArrayList signatures = errorSignatures;
        int size = signatures.size();
        for (int i = 0; i < size; i++) {
            ErrorSignature s = (ErrorSignature) signatures.get(i);
            // The selector is the first 4 bytes of the hash of the canonical signature.
            String canonical = s.name + "(" + ListMerger.joinToString(s.paramTypes, ",", null, null, new ParamFormatter(0), 30) + ")";
            // Example: NoTip() has an empty parameter list, so the rebuilt text is NoTip() and
            // only the first four bytes of its hash are compared.
            if (Arrays.equals(ArrayUtil.copyOfRange(CollectionsKt.keccak256(canonical), 0, 4), selector)) {
                return s.name;
            }
        }
        return null;
    }

    /**
     * Decode the revert reason and panic code from the error data.
     *
     * @param data The error data, containing the 4-byte selector and encoded parameters.
     * @return A human-readable error message or `null` if the contract reverted without an error message or
     *          if the error message could not be decoded.
     */
    public static String decodeRevertReason(byte[] data) {
        Integer code;
        Object obj;
        // Data too short to hold a selector is reported as having no message.
        if (data.length < 4) {
            return null;
        }
        byte[] selector = ArrayUtil.copyOfRange(data, 0, 4);
        // Everything after the selector is the ABI-encoded argument tuple, which is decoded
        // starting at offset 0.
        byte[] paramBytes = ArrayUtil.copyOfRange(data, 4, data.length);
        if (Arrays.equals(selector, errorSelector)) {
            // This decodes a single string argument. Any throwable from a malformed payload is
            // wrapped in Failure, so it becomes null below instead of propagating.
            try {
                BigInteger UINT256_LIMIT = AbiCoder.UINT256_LIMIT;
                obj = ((AbiValue) AbiCoder.decodeTuple(CollectionsKt.singletonListOf(StringType.INSTANCE), paramBytes, 0).get(0)).asString();
            } catch (Throwable t) {
                obj = new Failure(t);
            }
            // A failed decode falls through. The panic check below cannot match the same selector,
            // so the method then returns null.
            String str = (String) (obj instanceof Failure ? null : obj);
            if (str != null) {
                return str;
            }
        }
        if (Arrays.equals(selector, panicSelector)) {
            try {
                BigInteger UINT256_LIMIT2 = AbiCoder.UINT256_LIMIT;
                // This decodes one uint256 argument, the panic code, with the same Failure
                // wrapping.
                obj = ((AbiValue) AbiCoder.decodeTuple(CollectionsKt.singletonListOf(new UintType(256)), paramBytes, 0).get(0)).asBigInteger();
            } catch (Throwable t2) {
                obj = new Failure(t2);
            }
            BigInteger panicCode = (BigInteger) (obj instanceof Failure ? null : obj);
            if (panicCode != null) {
                Integer intValue = Integer.valueOf(panicCode.intValue());
                // Only codes with a bitLength under 31 become an int, so intValue cannot wrap.
                // Larger values leave code null, fall to the unknown branch and print the full
                // number. Example: 17 has bitLength 5, gives code 17 and the overflow message,
                // while 2^40 gives "Unknown panic code: 1099511627776".
                if (panicCode.bitLength() < 31) {
                    code = intValue;
                } else {
                    code = null;
                }
                // Each known code maps to one fixed message, checked in order. Any other code,
                // including 0, falls to the last branch.
                String errMsg = (code != null && code.intValue() == 1) ?
                        "An `assert` condition failed." :
                        (code != null && code.intValue() == 17) ?
                                "Arithmetic operation resulted in underflow or overflow." :
                                (code != null && code.intValue() == 18) ?
                                        "Division or modulo by zero (e.g. `5 / 0` or `23 % 0`)." :
                                        (code != null && code.intValue() == 33) ?
                                                "Attempted to convert to an invalid type." :
                                                (code != null && code.intValue() == 34) ?
                                                        "Attempted to access a storage byte array that is incorrectly encoded." :
                                                        (code != null && code.intValue() == 49) ?
                                                                "Performed `.pop()` on an empty array" :
                                                                (code != null && code.intValue() == 50) ?
                                                                        "Array index is out of bounds." :
                                                                        (code != null && code.intValue() == 65) ?
                                                                                "Allocated too much memory or created an array that is too large." :
                                                                                (code != null && code.intValue() == 81) ?
                                                                                        "Attempted to call a zero-initialized variable of internal function type." :
                                                                                        "Unknown panic code: " + panicCode;
                return errMsg;
            }
        }
        return null;
    }
}
