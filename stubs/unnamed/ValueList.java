// Stands in for androidx.collection's MutableObjectList (renamed): a growable list of values.
package unnamed;

import java.util.ArrayList;

public final class ValueList extends ArrayList<Object> {}
