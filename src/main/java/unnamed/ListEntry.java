package unnamed;

import java.util.List;

/** A page of the wallet setup flow that shows a new phrase's words (the words, in order). */
public final class ListEntry {
    public final List<String> words;

    public ListEntry(List<String> words) {
        this.words = words;
    }
}
