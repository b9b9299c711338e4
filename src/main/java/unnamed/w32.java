package unnamed;

/** The network chip's semantics (kind 1): it reads as the network the app is on. */
public final class w32 implements AllFn1 {
    private final int kind;
    private final boolean testnet;

    public w32(int kind, boolean testnet) {
        this.kind = kind;
        this.testnet = testnet;
    }

    @Override
    public Object invoke(Object semantics) {
        ((SemanticsConfig) semantics).setContentDescription(testnet ? "Test network" : "Main network");
        return kotlin.Unit.INSTANCE;
    }
}
