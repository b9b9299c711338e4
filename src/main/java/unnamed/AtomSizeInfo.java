/*
 * Parse-error value with two variants chosen by kind. The three-argument constructor builds
 * variant 0, which records an atom's type, declared size and minimum header size. The no-argument
 * constructor builds variant 1, which carries no data.
 */
package unnamed;

public final class AtomSizeInfo implements AtomParseError {
    public final int kind;

    // Variant 0: AtomSizeTooSmall
    public int type;
    public long size;
    public int minHeaderSize;

    public AtomSizeInfo() {
        this.kind = 1;
    }

    public AtomSizeInfo(int type, int minHeaderSize, long size) {
        this.kind = 0;
        this.type = type;
        this.size = size;
        this.minHeaderSize = minHeaderSize;
    }

    @Override
    public String toString() {
        // Only variant 0 has custom text, and it names the type through AtomTypes; variant 1 falls
        // back to Object's toString.
        switch (kind) {
            case 0:
                return HashUtil.appendFinal(new StringBuilder("AtomSizeTooSmall{type=").append(AtomTypes.typeName(type)).append(", size=").append(size)
                        .append(", minHeaderSize="), minHeaderSize, "}");
            default:
                return super.toString();
        }
    }
}
