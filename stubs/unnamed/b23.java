// Stand-in for media3's ParserException under its obfuscated name.
package unnamed;

import java.io.IOException;

public class b23 extends IOException {
    public b23(String message, Throwable cause) {
        super(message, cause);
    }
}
