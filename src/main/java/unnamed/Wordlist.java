/*
 * Holds a fixed word list and a reverse map from each word to its position. English loads the
 * class-path file, checks that it has exactly 2048 non-empty lines and builds the instance that
 * indexOf then answers from.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/** The BIP-39 English word list (the class-path file /bip39-english.txt): 2048 words, by index. */
public final class Wordlist {
    public final List<String> words;
    /**
     * Filled once, in the constructor. If a word appears twice, it maps to its last position,
     * because later puts overwrite earlier ones.
     */
    private final HashMap<String, Integer> indexes = new HashMap<>();

    public Wordlist(List<String> words) {
        // The list is copied before it is wrapped, so later changes to the caller's list do not
        // reach words.
        this.words = Collections.unmodifiableList(new ArrayList<>(words));
        for (int i = 0; i < words.size(); i++) {
            indexes.put(words.get(i), i);
        }
    }

    /** The word's index, or -1 when it is not on the list. */
    public int indexOf(String word) {
        Integer index = indexes.get(word);
        return index == null ? -1 : index;
    }

    public static Wordlist english() {
        try (InputStream in = Wordlist.class.getResourceAsStream("/bip39-english.txt")) {
            if (in == null) {
                throw new IllegalStateException("The word list /bip39-english.txt is missing.");
            }
            ArrayList<String> words = new ArrayList<>(2048);
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                // Empty lines are skipped, so blank lines or a trailing newline do not count
                // toward the 2048.
                if (!line.isEmpty()) {
                    words.add(line);
                }
            }
            // Any other count, for example 2047, is rejected here, and the message gives the
            // actual count.
            if (words.size() != 2048) {
                throw new IllegalStateException("The word list has " + words.size() + " words, not 2048.");
            }
            return new Wordlist(words);
        } catch (IOException e) {
            throw new IllegalStateException("The word list could not be read.", e);
        }
    }
}
