// Stands in for BouncyCastle's SHA512Digest under another name.
package unnamed;

public class Sha512Hash extends org.bouncycastle.crypto.digests.SHA512Digest {}
