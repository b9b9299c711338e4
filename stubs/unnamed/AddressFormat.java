package unnamed;

/** Stands in for a holder name of the app's address shortening (see CommonUi.shortAddress). */
public final class AddressFormat {
    private AddressFormat() {}

    public static String shorten(int head, int tail, String address) {
        return CommonUi.shortAddress(head, tail, address);
    }
}
