package unnamed;

/** An RLP item (a byte string or a list); a() is its encoding. */
public abstract class we3 {
    public abstract byte[] a();
}
