// Stands in for BouncyCastle's Arrays.hashCode(byte[]) under a renamed name.
package unnamed;

public final class ByteHash {
    private ByteHash() {}

    public static int hash(byte[] data) {
        return org.bouncycastle.util.Arrays.hashCode(data);
    }
}
