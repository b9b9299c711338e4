/*
 * Immutable record of one chain deployment: chain id, current escrow, token address, deploy block,
 * earlier approver entries, a v2 flag and an optional bare-link escrow. getApprovers merges a
 * one-element list holding the current escrow with the earlier entries' addresses.
 * containsApprover and accepts test a hex string against that merged list, ignoring case.
 * resolveChains rewrites each approval's address and clears it when it resolves to the current
 * escrow. equals, hashCode and toString cover the seven constructor fields, while account and
 * contract only alias escrow.
 */
package unnamed;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Deployment {
    public final long chainId;
    public final Address escrow;
    public final Address usdg;
    public final BigInteger deployBlock;
    public final ArrayList<ApproverEntry> previous;
    public final boolean v2;
    public final Address bareLinkEscrow;
    /** The escrow, under the name the payment page reads it. */
    public final Address account;
    /** The escrow, under the name the about rows read it. */
    public final Address contract;

    public Deployment(long chainId, Address escrow, Address usdg, BigInteger deployBlock, ArrayList<ApproverEntry> previous, boolean v2, Address bareLinkEscrow) {
        // Calling getClass makes a null token address fail here with NullPointerException rather
        // than later in hashCode, which reads usdg.bytes.
        usdg.getClass();
        this.chainId = chainId;
        this.escrow = escrow;
        this.usdg = usdg;
        this.deployBlock = deployBlock;
        this.previous = previous;
        this.v2 = v2;
        this.bareLinkEscrow = bareLinkEscrow;
        this.account = escrow;
        this.contract = escrow;
    }

    /** Whether a payment link's escrow is this deployment's (the current escrow or an earlier one). */
    public final boolean accepts(String escrowAddress) {
        // The null test matters because containsApprover returns true for null, so without it a
        // link carrying no escrow would be accepted.
        return escrowAddress != null && containsApprover(escrowAddress);
    }

    public final ArrayList<Address> getApprovers() {
        List<Address> listOf = CollectionsKt.listOf(this.escrow);
        ArrayList arrayList = this.previous;
        // Each earlier entry's address is copied in list order into a new list.
        ArrayList arrayList2 = new ArrayList(CollectionUtil.collectionSizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object next = arrayList.get(i);
            i++;
            arrayList2.add(((ApproverEntry) next).address);
        }
        // containsApprover scans this merged list, so an address found only in previous still
        // counts as this deployment's.
        return ListMerger.merge(listOf, arrayList2);
    }

    public final boolean containsApprover(String str) {
        boolean z = false;
        // A null query counts as contained; accepts screens null out before calling.
        if (str == null) {
            return true;
        }
        ArrayList<Address> approvers = getApprovers();
        if (!approvers.isEmpty()) {
            int size = approvers.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    z = false;
                    break;
                }
                // Each approver is rendered as hex and compared ignoring case, so an upper- and a
                // lowercase spelling of the current escrow both return true; an empty list returns
                // false.
                if (ChainUtils.toHexAddress(approvers.get(i).bytes).equalsIgnoreCase(str)) {
                    z = true;
                    break;
                }
                i++;
            }
        }
        return z;
    }

    public final ArrayList resolveChains(String str, ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList(CollectionUtil.collectionSizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object next = arrayList.get(i);
            i++;
            Approval approval = (Approval) next;
            String str2 = approval.address;
            // An approval without its own address falls back to the str argument before parsing.
            if (str2 == null) {
                str2 = str;
            }
            AddressKind addressKind = Address.KIND;
            Address addressParseAddress = ChainUtils.parseAddress(str2);
            String hexAddress = null;
            // hexAddress stays null when the text does not parse or names the current escrow, so
            // such approvals end up with a null address.
            if (addressParseAddress != null && !addressParseAddress.equals(this.escrow)) {
                hexAddress = ChainUtils.toHexAddress(addressParseAddress.bytes);
            }
            // A copy is made only when the resolved value differs from the stored one; otherwise
            // the same approval instance goes into the result.
            if (!UiHelpers.safeEquals(hexAddress, approval.address)) {
                approval = Approval.copy(approval, 0, null, null, null, hexAddress, null, 24575);
            }
            arrayList2.add(approval);
        }
        return arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof Deployment) {
                Deployment deployment = (Deployment) obj;
                // usdg and bareLinkEscrow go through safeEquals, and the other fields use equals
                // or ==.
                if (this.chainId == deployment.chainId && this.escrow.equals(deployment.escrow) && UiHelpers.safeEquals(this.usdg, deployment.usdg) && this.deployBlock.equals(deployment.deployBlock) && this.previous.equals(deployment.previous) && this.v2 == deployment.v2 && UiHelpers.safeEquals(this.bareLinkEscrow, deployment.bareLinkEscrow)) {
                    return true;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Address byte arrays are hashed by content so that equal addresses give equal hashes, and
        // a null bareLinkEscrow adds 0.
        return BooleanHashUtil.combineBoolean((this.previous.hashCode() + ((((((Long.hashCode(this.chainId) * 31) + Arrays.hashCode(this.escrow.bytes)) * 31) + Arrays.hashCode(this.usdg.bytes)) * 31 + this.deployBlock.hashCode()) * 31)) * 31, 31, this.v2) + (this.bareLinkEscrow == null ? 0 : Arrays.hashCode(this.bareLinkEscrow.bytes));
    }

    @Override
    public final String toString() {
        long j = this.chainId;
        Address address = this.escrow;
        Address address2 = this.usdg;
        BigInteger bigInteger = this.deployBlock;
        ArrayList arrayList = this.previous;
        boolean z = this.v2;
        Address address3 = this.bareLinkEscrow;
        StringBuilder sb = new StringBuilder("Deployment(chainId=");
        sb.append(j);
        sb.append(", escrow=");
        sb.append(address);
        sb.append(", usdg=");
        sb.append(address2);
        sb.append(", deployBlock=");
        sb.append(bigInteger);
        sb.append(", previous=");
        sb.append(arrayList);
        sb.append(", v2=");
        sb.append(z);
        sb.append(", bareLinkEscrow=");
        sb.append(address3);
        sb.append(")");
        return sb.toString();
    }
}
