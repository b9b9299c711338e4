package unnamed;

/** A payment's memo as text, under the name the activity rows use (see HexUtils). */
public final class MemoText {
    public static final String DEFAULT = HexUtils.PREFIX;

    private MemoText() {}

    public static String format(String memo) {
        return HexUtils.decodeNote(memo);
    }
}
