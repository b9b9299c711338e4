/*
 * Checked exception with a message; issue goes to Checks.checkNotNull but is not stored.
 */
package unnamed;

public final class DecodeException extends Exception {

    public DecodeException(String message, DecodeIssue issue) {
        super(message);
        Checks.checkNotNull(issue);
    }
}
