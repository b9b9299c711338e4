// Stands in for kotlin.Pair (renamed), as zip yields it: the two parts are read as type/value and first/second.
package unnamed;

import java.util.Objects;

public final class ValuePair {
    public final Object type;
    public final Object value;
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.type = first;
        this.value = second;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValuePair && Objects.equals(first, ((ValuePair) o).first) && Objects.equals(second, ((ValuePair) o).second);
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
