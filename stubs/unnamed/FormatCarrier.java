// Stand-in for media3's FormatHolder: the format a sample stream read last.
package unnamed;

public final class FormatCarrier {
    public final int kind;
    public final boolean flag;
    public Object format;

    public FormatCarrier(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
