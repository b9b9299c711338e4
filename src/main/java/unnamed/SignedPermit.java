package unnamed;

/** An EIP-2612 permit signature: the 65 bytes r‖s‖v, and r, s and v apart. */
public final class SignedPermit {
    public final byte[] signature;
    public final byte[] r;
    public final byte[] s;
    public final int v;

    public SignedPermit(byte[] signature, byte[] r, byte[] s, int v) {
        this.signature = signature;
        this.r = r;
        this.s = s;
        this.v = v;
    }
}
