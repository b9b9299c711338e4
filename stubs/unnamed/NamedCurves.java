// Stands in for BouncyCastle's named-curve tables (renamed): name to OID, OID to parameters holder.
package unnamed;

import java.util.Hashtable;

public final class NamedCurves {
    public static final Hashtable oidsByName = new Hashtable();
    public static final Hashtable holdersByOid = new Hashtable();

    static {
        CurveOid secp256k1 = new CurveOid("1.3.132.0.10");
        oidsByName.put("secp256k1", secp256k1);
        holdersByOid.put(secp256k1, new CurveParametersHolder("secp256k1"));
    }

    private NamedCurves() {
    }
}
