// Stand-in for media3's ExtractorInput: reads and peeks of the input an extractor parses.
package unnamed;

public interface ReadRequest {
    /** Reads length bytes; false if the input ends first and allowEndOfInput is set. */
    boolean tryRead(byte[] target, int offset, int length, boolean allowEndOfInput);

    void readFully(byte[] target, int offset, int length);

    /** Peeks length bytes; false if the input ends first and allowEndOfInput is set. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void peekExactly(byte[] target, int offset, int length);

    void advancePeekPosition(int length);
}
