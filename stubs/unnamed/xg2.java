// Stands in for a renamed map builder of the Kotlin runtime (b builds it).
package unnamed;

public class xg2 extends java.util.LinkedHashMap<String, Object> {
    public xg2(int size) {
        super(Math.max(16, size));
    }

    public xg2 b() {
        return this;
    }
}
