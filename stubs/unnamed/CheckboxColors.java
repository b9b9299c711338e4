// Stands in for the UI toolkit's checkbox colours (renamed): a checked box's border (a), fill (b), check (c), and the other states' slots d..j; 16 is unspecified.
package unnamed;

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
