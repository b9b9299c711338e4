/*
 * Holds one shared ProvidableLocal, DEFAULT_VALUES, created from an IdFunction when the class
 * loads.
 */
package unnamed;

public abstract class DefaultsHolder2 {
   public static final ProvidableLocal DEFAULT_VALUES;

   static {
      DEFAULT_VALUES = new ProvidableLocal(new IdFunction(19));
   }
}
