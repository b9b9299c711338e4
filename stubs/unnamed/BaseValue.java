// Stands in for a renamed base of encoded values: two are equal when equalsTo says so.
package unnamed;

public abstract class BaseValue {
    public abstract boolean equalsTo(BaseValue value);

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BaseValue && equalsTo((BaseValue) other));
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
