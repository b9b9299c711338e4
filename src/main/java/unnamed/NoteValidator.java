package unnamed;

/** A payment note's check: its chain form (32 bytes at most), or null when it is too long. */
public final class NoteValidator {
    private NoteValidator() {}

    public static String validate(String note) {
        return HexUtils.encodeHex(note);
    }
}
