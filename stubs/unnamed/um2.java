package unnamed;

/** Stands in for the holder of the BIP-39 English word list under a renamed name (a: the same list as WordLists.WORDS). */
public final class um2 {
    public static final LazyValue a = WordLists.WORDS;

    private um2() {}
}
