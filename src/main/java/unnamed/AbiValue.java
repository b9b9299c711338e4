/*
 * Every as… reader throws here unless a subclass overrides it, except asList, which answers for
 * ArrayValue itself.
 */
package unnamed;

import java.math.BigInteger;
import java.util.List;

/** A decoded or to-be-encoded ABI value; the as… readers fail with AbiException on another kind. */
public abstract class AbiValue {
    public List<AbiValue> asList() throws AbiException {
        // Returns the ArrayValue's own items list, not a copy.
        if (this instanceof ArrayValue) return ((ArrayValue) this).items;
        throw mismatch("a tuple or array");
    }

    public BigInteger asBigInteger() throws AbiException {
        throw mismatch("an integer");
    }

    public boolean asBoolean() throws AbiException {
        throw mismatch("a bool");
    }

    public String asString() throws AbiException {
        throw mismatch("a string");
    }

    public Address asAddress() throws AbiException {
        throw mismatch("an address");
    }

    public byte[] asBytes() throws AbiException {
        throw mismatch("bytes");
    }

    /**
     * Only builds the exception, naming the expected kind and this value's toString; each reader
     * throws it.
     */
    private AbiException mismatch(String expected) {
        return new AbiException("expected " + expected + ", got " + this);
    }
}
