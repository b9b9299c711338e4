package unnamed;

import java.util.ArrayList;

/** The undo windows offered (UndoWindows), under the name the send form's link prefill uses. */
public final class SupportedChains {
    public static final UndoWindows ALL = UndoWindows.INSTANCE;

    private SupportedChains() {}

    /** The windows offered on a test network (testnet) or a main one, in seconds. */
    public static ArrayList<Long> idsFor(boolean testnet) {
        return UndoWindows.windowOptions(testnet);
    }
}
