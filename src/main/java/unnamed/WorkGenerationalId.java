/*
 * Value pair of a work spec id and a generation number, with equality, hashing and a readable form
 * over both fields.
 */
package unnamed;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId other = (WorkGenerationalId) obj;
        // Ids are compared through StringUtils.p and generations by value; an object of another
        // class is never equal.
        return StringUtils.p(workSpecId, other.workSpecId) && generation == other.generation;
    }

    @Override
    public final int hashCode() {
        // A null workSpecId throws NullPointerException here. Example: id "a" (hash 97) with
        // generation 2 gives 97 * 31 + 2 = 3009.
        return Integer.hashCode(generation) + (workSpecId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
    }
}
