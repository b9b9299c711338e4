package unnamed;

/**
 * Function reference to min(II)I. Arguments must be Numbers compared by int value, so 2.9 counts
 * as 2.
 */
public final class MinFunction2 extends FunctionRef implements AllFn2 {
   public static final MinFunction2 MIN;

   static {
      MIN = new MinFunction2(2, TypeNames.class, "min", "min(II)I", 1);
   }

   public MinFunction2(final int arity, final Class owner, final String name, final String signature, final int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public Object invoke(final Object o, final Object o2) {
      return Math.min(((Number) o).intValue(), ((Number) o2).intValue());
   }
}
