/*
 * Holds an int bit set with OR-in and all-bits tests; when built with an initial value, toString
 * renders that value as four characters, one per byte starting from the high end.
 */
package unnamed;

public abstract class BitFlags {
    public final int type;
    public int flags;

    public BitFlags() {
        this.type = 0;
    }

    public BitFlags(int flags) {
        this.type = 1;
        this.flags = flags;
    }

    public static String toFourCc(int code) {
        return "" + (char) ((code >> 24) & 0xFF)
                + (char) ((code >> 16) & 0xFF)
                + (char) ((code >> 8) & 0xFF)
                + (char) (code & 0xFF);
    }

    public void addFlags(int v) {
        this.flags |= v;
    }

    public boolean hasFlags(int v) {
        // True only when every bit of v is set: with flags 0b0110, hasFlags(0b0010) is true but
        // hasFlags(0b0011) is false.
        return (this.flags & v) == v;
    }

    @Override
    public String toString() {
        switch (type) {
            case 1:
                return toFourCc(this.flags);
            default:
                return super.toString();
        }
    }
}
