/*
 * Wraps an lg3 receipt as an sz4 value. Equality and hash delegate to the receipt, and toString
 * prints it as Mined(receipt=...).
 */
package unnamed;

public final class MinedReceipt extends sz4 {
    public final lg3 receipt;

    public MinedReceipt(lg3 receipt) {
        this.receipt = receipt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Null or any other type fails this check and yields false.
            if (obj instanceof MinedReceipt) {
                if (this.receipt.equals(((MinedReceipt) obj).receipt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.receipt.hashCode();
    }

    @Override
    public final String toString() {
        return "Mined(receipt=" + this.receipt + ")";
    }
}
