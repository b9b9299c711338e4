package unnamed;

/** An RLP byte string, under the name the integer wrapper returns. */
public final class RlpBytes extends ue3 {
    public RlpBytes(byte[] bytes) {
        super(bytes);
    }
}
