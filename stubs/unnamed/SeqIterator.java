// Stands in for Guava's UnmodifiableListIterator.
package unnamed;

import java.util.ListIterator;

public interface SeqIterator extends ListIterator<Object> {}
