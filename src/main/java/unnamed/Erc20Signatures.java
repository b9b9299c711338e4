/*
 * Static table of ERC-20 style contract call descriptors plus one EventSignature for the Transfer
 * event. Each descriptor is an RpcClient built from a function signature and a comma-separated
 * list of return types. The static block fills the fields declared without initializers. Along the
 * way it passes the decimals(), symbol() and permit signatures through StringSearch.indexOf and
 * TypeNames.parseTypes.
 */
package unnamed;

public abstract class Erc20Signatures {
    /**
     * Return types are a comma-separated list with no spaces, as the multi-value EIP712_DOMAIN
     * entry shows.
     */
    public static final RpcClient MINT = new RpcClient(
            "mint(address,uint256)",
            "");

    public static final RpcClient BALANCE_OF = new RpcClient(
            "balanceOf(address)",
            "uint256");

    public static final RpcClient ALLOWANCE = new RpcClient(
            "allowance(address,address)",
            "uint256");

    public static final RpcClient APPROVE = new RpcClient(
            "approve(address,uint256)",
            "bool");

    public static final RpcClient TRANSFER = new RpcClient(
            "transfer(address,uint256)",
            "bool");

    public static final RpcClient NAME;

    public static final RpcClient NONCES;

    public static final RpcClient DOMAIN_SEPARATOR;

    public static final RpcClient VERSION;

    public static final RpcClient EIP712_DOMAIN;

    public static final EventSignature TRANSFER_EVENT;

    static {
        // The decimals(), symbol() and permit(...) signatures are parsed here but not kept.
        int decimalsParen = StringSearch.indexOf("decimals()", '(', 0, 6);
        "decimals()".substring(0, decimalsParen);
        TypeNames.parseTypes("decimals()".substring(decimalsParen + 1, 9));
        TypeNames.parseTypes("uint8");
        int symbolParen = StringSearch.indexOf("symbol()", '(', 0, 6);
        "symbol()".substring(0, symbolParen);
        TypeNames.parseTypes("symbol()".substring(symbolParen + 1, 7));
        TypeNames.parseTypes("string");
        NAME = new RpcClient(
                "name()",
                "string");
        NONCES = new RpcClient(
                "nonces(address)",
                "uint256");
        DOMAIN_SEPARATOR = new RpcClient(
                "DOMAIN_SEPARATOR()",
                "bytes32");
        VERSION = new RpcClient(
                "version()",
                "string");
        EIP712_DOMAIN = new RpcClient(
                "eip712Domain()",
                "bytes1,string,string,uint256,address,bytes32,uint256[]");
        // The '(' in the permit signature sits at index 6, so substring(7, 60) yields its seven
        // parameter types and leaves out the closing ')' at index 60, the string's last character.
        int permitParen = StringSearch.indexOf("permit(address,address,uint256,uint256,uint8,bytes32,bytes32)", '(', 0, 6);
        "permit(address,address,uint256,uint256,uint8,bytes32,bytes32)".substring(0, permitParen);
        TypeNames.parseTypes("permit(address,address,uint256,uint256,uint8,bytes32,bytes32)".substring(permitParen + 1, 60));
        TypeNames.parseTypes("");
        // Unlike the function entries, the event is a bare name plus a parameter list that names
        // each parameter and marks from and to as indexed.
        TRANSFER_EVENT = new EventSignature(
                "Transfer",
                "address indexed from, address indexed to, uint256 value");
    }
}
