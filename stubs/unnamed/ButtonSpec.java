// Stands in for kotlin.Pair (renamed), the root of its names (UnlockedWallet extends it): two values read as first/second (or key/value; a parsed wallet secret reads its kind as kind, a choice row its mode and icon).
package unnamed;

import java.util.Objects;

public class ButtonSpec {
    public final Object first;
    public final Object second;
    public final Object key;
    public final Object value;
    public final Object kind;
    public final Object mode;
    public final Object icon;

    public ButtonSpec(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.value = second;
        this.kind = first;
        this.mode = first;
        this.icon = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ButtonSpec && Objects.equals(first, ((ButtonSpec) o).first) && Objects.equals(second, ((ButtonSpec) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
