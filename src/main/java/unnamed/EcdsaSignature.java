package unnamed;

/** A secp256k1 signature: recovery id (0 or 1 after low-s), r and s as 32 bytes each. */
public final class EcdsaSignature extends ac {
    public final int recoveryId;
    public final byte[] r;
    public final byte[] s;

    public EcdsaSignature(int recoveryId, int kind, byte[] r, byte[] s) {
        super(recoveryId, kind, r, s);
        this.recoveryId = recoveryId;
        this.r = r;
        this.s = s;
    }
}
