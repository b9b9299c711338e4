package unnamed;

/** The BIP-39 English words as new phrases are made from them, read on first use. */
public final class WordLists {
    public static final LazyValue WORDS = new LazyValue(() -> Mnemonics.WORDLIST.words);

    private WordLists() {
    }
}
