package unnamed;

import java.util.Objects;

/** Stands in for kotlin.Pair under a renamed name read as fields X and Y. */
public class c13 {
    public final Object X;
    public final Object Y;

    public c13(Object first, Object second) {
        this.X = first;
        this.Y = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c13 && Objects.equals(X, ((c13) o).X) && Objects.equals(Y, ((c13) o).Y);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(X) * 31 + Objects.hashCode(Y);
    }
}
