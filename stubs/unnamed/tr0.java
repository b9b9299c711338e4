// Stand-in for media3's DecoderException as u04 reports it.
package unnamed;

public class tr0 extends Exception {
    public tr0(String message, Throwable cause) {
        super(message, cause);
    }
}
