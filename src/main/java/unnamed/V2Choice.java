/*
 * Immutable value describing one v2 choice: a dated flag and time, an approver that may be null,
 * the approver's name, a decide-by time, whether it pays if silent, and a tip. address and
 * paysOnSilence repeat approver and payIfSilent under other names. They are left out of equals,
 * hashCode and toString, which cover the seven constructor fields.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

public final class V2Choice {
    public final boolean dated;
    public final long at;
    public final Address approver;
    public final String approverName;
    public final long decideBy;
    public final boolean payIfSilent;
    public final BigInteger tip;
    /** The approver under the name the approver row reads. */
    public final Address address;
    /** payIfSilent under the name the review's rows read. */
    public final boolean paysOnSilence;

    public V2Choice(boolean dated, long at, Address approver, String approverName, long decideBy, boolean payIfSilent, BigInteger tip) {
        this.dated = dated;
        this.at = at;
        this.approver = approver;
        this.approverName = approverName;
        this.decideBy = decideBy;
        this.payIfSilent = payIfSilent;
        this.tip = tip;
        this.address = approver;
        this.paysOnSilence = payIfSilent;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this != other) {
            z = false;
            if (other instanceof V2Choice) {
                V2Choice v2Choice = (V2Choice) other;
                // approver goes through safeEquals because it may be null, while approverName and
                // tip are dereferenced directly, so a null in either throws here.
                if (this.dated == v2Choice.dated && this.at == v2Choice.at && UiHelpers.safeEquals(this.approver, v2Choice.approver) && this.approverName.equals(v2Choice.approverName) && this.decideBy == v2Choice.decideBy && this.payIfSilent == v2Choice.payIfSilent && this.tip.equals(v2Choice.tip)) {
                    z = true;
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with the multiplier 31, and the approver's bytes are hashed by
        // content, with 0 for a null approver, so equal choices give equal hashes.
        int iHashCode = HashUtil.combineLong(Boolean.hashCode(this.dated) * 31, 31, this.at);
        return this.tip.hashCode() + BooleanHashUtil.combineBoolean(HashUtil.combineLong(BooleanHashUtil.combineString((iHashCode + (this.approver == null ? 0 : Arrays.hashCode(this.approver.bytes))) * 31, 31, this.approverName), 31, this.decideBy), 31, this.payIfSilent);
    }

    @Override
    public final String toString() {
        return "V2Choice(dated=" + this.dated + ", at=" + this.at + ", approver=" + this.approver + ", approverName=" + this.approverName + ", decideBy=" + this.decideBy + ", payIfSilent=" + this.payIfSilent + ", tip=" + this.tip + ")";
    }
}
