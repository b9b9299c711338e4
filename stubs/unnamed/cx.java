// Stand-in (obfuscated name) for the state holder the video graph wrapper starts with: a kind and a flag.
package unnamed;

public final class cx {
    public final int kind;
    public final byte flag;

    public cx(int kind, byte flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
