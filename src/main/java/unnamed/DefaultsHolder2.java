package unnamed;

public abstract class DefaultsHolder2 {
   public static final Defaults DEFAULT_VALUES;

   static {
      // Shared defaults, built once when the class is first loaded.
      DEFAULT_VALUES = new Defaults(new IdFunction(19));
   }
}
