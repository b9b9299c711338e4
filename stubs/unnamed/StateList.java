// Stands in for the UI toolkit's snapshot state list: a list whose reads are recorded and whose additions recompose its readers (see StateObservation).
package unnamed;

import java.util.ArrayList;

public class StateList {
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean add(Object item) {
        items.add(item);
        StateObservation.recordWrite(this);
        return true;
    }

    public Object get(int index) {
        StateObservation.recordRead(this);
        return items.get(index);
    }

    public int size() {
        StateObservation.recordRead(this);
        return items.size();
    }
}
