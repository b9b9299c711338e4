// Stands in for BouncyCastle's Digest interface (obfuscated name): d updates with one byte.
package unnamed;

public interface a91 {
    void d(byte in);
}
