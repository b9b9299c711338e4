/*
 * Immutable pair of an int index and a value, with value-based equality, hashing and text form.
 */
package unnamed;

public final class IndexedValue {
   public final int index;
   public final Object value;

   public IndexedValue(int index, Object value) {
      this.index = index;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof IndexedValue)) {
            return false;
         }

         IndexedValue that = (IndexedValue)other;
         // Two instances are equal when the indexes match and StringUtils.safeEquals accepts the
         // values; the same instance is always equal to itself.
         if(this.index != that.index || !StringUtils.safeEquals(this.value, that.value)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int indexHash = Integer.hashCode(this.index);
      Object value = this.value;
      int valueHash;
      if(value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      // Combines hashes as index*31 plus the value's hash, with a null value counting as 0; for
      // example, index 2 with a null value gives 62.
      return indexHash * 31 + valueHash;
   }

   @Override
   public final String toString() {
      return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
   }
}
