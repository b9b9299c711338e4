// Stands in for Kotlin's Intrinsics.areEqual as the inlined library code calls it.
package unnamed;

import java.util.Objects;

public final class ObjectUtils {
  private ObjectUtils() {}

  public static boolean areEqual(Object first, Object second) {
    return Objects.equals(first, second);
  }
}
