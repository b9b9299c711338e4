// Stand-in for media3's Mp4Box type helpers: a box type as its four characters.
package unnamed;

public final class AtomTypes {
    private AtomTypes() {}

    public static String typeName(int type) {
        return "" + (char) ((type >> 24) & 0xFF) + (char) ((type >> 16) & 0xFF) + (char) ((type >> 8) & 0xFF) + (char) (type & 0xFF);
    }
}
