/*
 * Immutable value holding two addresses and three big integers, with equality, hashing and text
 * form covering all five fields.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

public final class PermitMessage {

    public final Address owner;
    public final Address spender;
    public final BigInteger value;
    public final BigInteger nonce;
    public final BigInteger deadline;

    public PermitMessage(Address owner, Address spender, BigInteger value,
                         BigInteger nonce, BigInteger deadline) {
        // owner and value must be non-null; getClass throws NullPointerException on null.
        owner.getClass();
        value.getClass();
        this.owner = owner;
        this.spender = spender;
        this.value = value;
        this.nonce = nonce;
        this.deadline = deadline;
    }

    /**
     * Identical references are equal at once; otherwise all five fields must match, with spender,
     * nonce and deadline compared through their own equals.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PermitMessage)) {
                return false;
            }
            PermitMessage permitMessage = (PermitMessage) obj;
            if (!ObjectChecks.areEqual(this.owner, permitMessage.owner) ||
                    !this.spender.equals(permitMessage.spender)||
                    !ObjectChecks.areEqual(this.value, permitMessage.value)||
                    !this.nonce.equals(permitMessage.nonce)||
                    !this.deadline.equals(permitMessage.deadline)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Addresses hash by the contents of their byte arrays; the fields are folded in order
        // owner, spender, value, nonce, deadline with multiplier 31.
        int hashCode = (Arrays.hashCode(owner.bytes) * 31) + Arrays.hashCode(spender.bytes);
        return ((((((hashCode * 31) + this.value.hashCode()) * 31) + this.nonce.hashCode()) * 31) +
                this.deadline.hashCode());
    }

    public String toString() {
        return "PermitMessage(owner=" + this.owner + ", spender=" + this.spender + ", value=" +
                this.value + ", nonce=" + this.nonce + ", deadline=" + this.deadline + ")";
    }
}
