// Stands in for kotlinx.serialization.json.internal.StringJsonLexer under its obfuscated name: the real lexer, whose source the tree reads as g and whose position it keeps in b.
package unnamed;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.internal.StringJsonLexer;

public class cr extends StringJsonLexer {
    public final Object g;
    public int b;

    public cr(String source) {
        super(source);
        this.g = source;
    }

    /** skipWhitespaces: the position of the next non-blank character. */
    public final int p() {
        currentPosition = b;
        int position = skipWhitespaces();
        b = currentPosition;
        return position;
    }

    /** prefetchOrEof: the position, or -1 at the end of the input. */
    public final int m(int position) {
        return prefetchOrEof(position);
    }

    /** consumeNextToken: the next token's class (10 at the end). */
    public final byte d() {
        currentPosition = b;
        byte token = consumeNextToken();
        b = currentPosition;
        return token;
    }

    /** fail: throws the decoding error for the message at the position (mask bit 2: at the current position). */
    public static void i(cr lexer, String message, int position, int mask) {
        lexer.currentPosition = lexer.b;
        try {
            lexer.fail(message, (mask & 2) != 0 ? lexer.b : position, "");
        } catch (SerializationException e) {
            throw new m12(e.getMessage());
        }
    }
}
