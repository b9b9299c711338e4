// Stands in for BouncyCastle's ASN1ObjectIdentifier (renamed), as a key of the named-curve tables.
package unnamed;

public final class CurveOid {
    public final String id;

    public CurveOid(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CurveOid && ((CurveOid) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
