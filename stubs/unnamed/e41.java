// Stands in for BouncyCastle's ECPoint (obfuscated name) as signing reads it: b is the x coordinate,
// c() checks the point is normalized, h() is the affine y.
package unnamed;

public abstract class e41 {
    public final ComposeHelpers b;

    protected e41(ComposeHelpers x) {
        this.b = x;
    }

    public abstract void c();

    public abstract ComposeHelpers h();
}
