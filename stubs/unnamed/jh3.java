// Stands in for the UI toolkit's rectangle under a renamed name (left a, top b, right c, bottom d).
package unnamed;

public class jh3 {
    public final float a, b, c, d;

    public jh3(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
