// Stand-in for a renamed session key of a session registry: equal when the ids are equal.
package unnamed;

public final class z30 {
    public final String id;

    public z30(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z30 && java.util.Objects.equals(((z30) other).id, id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }
}
