/*
 * Holds the escrow contract's function and event signatures as static fields, built during class
 * initialization. Static blocks between the fields run in textual order with the field
 * initializers. They pass further signatures to parseFunction and parseEventParams, which parse
 * them and drop the result. A signature that fails to parse therefore fails the whole class
 * initialization. Each field carries either a function signature with its output type list, or an
 * event name with its parameter list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Solidity function and event signatures of the payment escrow contract.
 *
 * <p>Some signatures are parsed without being kept; they are listed in the static blocks
 * between the fields, in the order they are parsed.
 */
public final class PaymentEscrowAbi {
    /**
     * This is created before any other static field, so the constructor runs while the later
     * signatures are still unset.
     */
    public static final PaymentEscrowAbi INSTANCE = new PaymentEscrowAbi();

    // ---------- Function selectors + signatures ----------

    public static final PrefsHolder GET_PAYMENT = new PrefsHolder("getPayment(uint256)", "(address,address,uint128,uint128,uint64,uint64,uint8,uint8,bytes32)");

    static {
        parseFunction("isFinal(uint256)", "bool");
        parseFunction("quoteFee(uint256)", "uint256");
        parseFunction("nextId()", "uint256");
    }

    public static final PrefsHolder FEE_BPS = new PrefsHolder("feeBps()", "uint16");
    public static final PrefsHolder MAX_FEE = new PrefsHolder("maxFee()", "uint128");
    public static final PrefsHolder MIN_AMOUNT = new PrefsHolder("minAmount()", "uint128");
    public static final PrefsHolder MAX_AMOUNT = new PrefsHolder("maxAmount()", "uint128");

    static {
        parseFunction("minWindow()", "uint64");
        parseFunction("maxWindow()", "uint64");
    }

    public static final PrefsHolder PAUSED = new PrefsHolder("paused()", "bool");

    static {
        parseFunction("token()", "address");
    }

    public static final PrefsHolder SEND                = new PrefsHolder("send(address,uint256,uint64,uint8,bytes32)", "uint256");
    public static final PrefsHolder SEND_WITH_PERMIT    = new PrefsHolder("sendWithPermit(address,uint256,uint64,uint8,bytes32,uint256,uint8,bytes32,bytes32)", "uint256");
    /**
     * Functions without outputs pass an empty string rather than null.
     */
    public static final PrefsHolder UNPAY               = new PrefsHolder("unpay(uint256)", "");
    public static final PrefsHolder RELEASE             = new PrefsHolder("release(uint256)", "");

    static {
        // Array parameters such as uint256[] reach parseTypeList as written.
        parseFunction("releaseMany(uint256[])", "uint256");
    }

    public static final PrefsHolder ACCEPT              = new PrefsHolder("accept(uint256)", "");
    public static final PrefsHolder REJECT              = new PrefsHolder("reject(uint256)", "");

    /**
     * The parameter list uses Solidity's declaration form: type first, optional indexed, name
     * last. This is the order parseEventParams reads.
     */
    public static final EventSignature SENT_EVENT = new EventSignature(
            "Sent",
            "uint256 indexed id, address indexed sender, address indexed recipient, uint256 amount, uint256 fee, uint64 deadline, uint8 mode, bytes32 memo");

    static {
        parseEventParams("uint256 indexed id, uint256 toRecipient, uint256 fee");
        parseEventParams("uint256 indexed id");
        parseEventParams("uint256 indexed id");
    }

    // Approval surface.
    public static final PrefsHolder SEND_WITH_APPROVER = new PrefsHolder(
            "sendWithApprover(address,uint256,address,uint64,bool,uint256,bytes32)", "uint256");
    public static final PrefsHolder SEND_WITH_APPROVER_AND_PERMIT = new PrefsHolder(
            "sendWithApproverAndPermit(address,uint256,address,uint64,bool,uint256,bytes32,uint256,uint8,bytes32,bytes32)", "uint256");
    public static final PrefsHolder PAY_NOW             = new PrefsHolder("payNow(uint256)", "");
    public static final PrefsHolder APPROVE             = new PrefsHolder("approve(uint256)", "");
    public static final PrefsHolder DECLINE             = new PrefsHolder("decline(uint256)", "");
    public static final PrefsHolder PASS_APPROVER       = new PrefsHolder("passApprover(uint256,address)", "");
    public static final PrefsHolder CLAIM_TIP           = new PrefsHolder("claimTip()", "uint256");
    public static final PrefsHolder CLAIM_REFUND        = new PrefsHolder("claimRefund()", "uint256");
    /**
     * Tuple outputs are written inside parentheses in the output string, as in GET_PAYMENT.
     */
    public static final PrefsHolder GET_APPROVAL        = new PrefsHolder("getApproval(uint256)", "(address,bool,uint128)");

    static {
        parseFunction("quoteApprovalFee(uint256)", "uint256");
    }

    public static final PrefsHolder APPROVAL_FEE_BPS    = new PrefsHolder("approvalFeeBps()", "uint16");
    public static final PrefsHolder APPROVAL_MAX_FEE    = new PrefsHolder("approvalMaxFee()", "uint128");
    public static final PrefsHolder TIPS_OWED           = new PrefsHolder("tipsOwed(address)", "uint256");
    public static final PrefsHolder REFUNDS_OWED        = new PrefsHolder("refundsOwed(address)", "uint256");

    static {
        parseFunction("totalTips()", "uint256");
        parseFunction("totalRefunds()", "uint256");
        // setApprovalFee has no outputs, so parseTypeList receives the empty string.
        parseFunction("setApprovalFee(uint16,uint128)", "");
    }

    // ---------- Events ----------

    public static final EventSignature APPROVER_SET_EVENT = new EventSignature(
            "ApproverSet",
            "uint256 indexed id, address indexed approver, bool payIfSilent, uint256 tip");

    static {
        parseEventParams("uint256 indexed id");
        parseEventParams("uint256 indexed id");
        parseEventParams("uint256 indexed id");
    }

    public static final EventSignature APPROVER_PASSED_EVENT = new EventSignature(
            "ApproverPassed",
            "uint256 indexed id, address indexed from, address indexed to");

    static {
        // Parameters need not be indexed; in this list both bps and maxFee come out with indexed
        // false.
        parseEventParams("uint16 bps, uint128 maxFee");
        parseEventParams("address indexed account, uint256 amount");
        parseEventParams("address indexed account, uint256 amount");
        parseEventParams("address indexed account, uint256 amount");
        parseEventParams("address indexed account, uint256 amount");
    }

    /** Parses a function signature and its output types without keeping the result. */
    private static void parseFunction(String signature, String outputs) {
        // open is the index of the first '('. Everything before it is the name, which is computed
        // and discarded.
        int open = StringHelpers.indexOf(signature, '(', 0, 6);
        signature.substring(0, open);
        // The last character is dropped as the closing parenthesis, so a signature must end with
        // ')'. For quoteFee(uint256), open is 8 and the parsed list is uint256.
        AbiTypes.parseTypeList(signature.substring(open + 1, signature.length() - 1));
        AbiTypes.parseTypeList(outputs);
    }

    /** Parses a comma separated event parameter list without keeping the result. */
    private static void parseEventParams(String params) {
        // Splitting on commas leaves a leading space on every part after the first, and the empty
        // tokens this produces are dropped below.
        Iterable parts = StringHelpers.split(params, new String[]{","});
        ArrayList parsed = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            Iterable tokens = StringHelpers.split(part, new String[]{" "});
            ArrayList words = new ArrayList<>();
            for (Object token : tokens) {
                if (((String) token).length() > 0) {
                    words.add(token);
                }
            }
            // The type is the first word and the name the last. For uint256 indexed id this gives
            // type uint256, name id and indexed true. In address indexed account, uint256 amount,
            // the second part gives amount, not indexed. Each part must hold at least one word,
            // since words.get(0) is read.
            parsed.add(new EventParam((String) ListHelpers.last(words), AbiTypes.parseType((String) words.get(0)), words.contains("indexed")));
        }
    }
}
