package unnamed;

/**
 * Stands in for the UI toolkit's checkbox colours, as packed colours in the slots its callers fill
 * (a the unchecked border, b the checked box, d the unchecked box, e the checked border; the others
 * are the disabled and indeterminate looks, which the stand-in's checkbox does not draw).
 */
public final class CheckboxColors {
    public final long a, b, c, d, e, f, g, h, i, j;

    public CheckboxColors(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
