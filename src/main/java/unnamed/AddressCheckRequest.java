package unnamed;

import java.util.List;

/** The address check's input under the name the send page builds it by (see ReviewInput). */
public class AddressCheckRequest extends ReviewInput {
    public AddressCheckRequest(String address, String ownAddress, List contacts, List paidAddresses, Boolean isContract, LookupState contractCheck,
            boolean instant, boolean undoable, long nowSeconds, List reserved) {
        super(address, ownAddress, contacts, paidAddresses, isContract, contractCheck, instant, undoable, nowSeconds, reserved);
    }
}
