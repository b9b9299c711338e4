// Stands in for the address book as a template row reads it (ContactsHolder is one): the contact of an address.
package unnamed;

public interface Rpc {
    AddressBookEntry findByAddress(String address);
}
