package unnamed;

public final class AddressValue extends y {
    public final Address address;

    public AddressValue(Address address) {
        this.address = address;
    }

    @Override
    public Address asAddress() {
        return address;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AddressValue && ((AddressValue) o).address.equals(address);
    }

    @Override
    public int hashCode() {
        return address.hashCode();
    }

    @Override
    public String toString() {
        return "Address(address=" + address + ")";
    }
}
