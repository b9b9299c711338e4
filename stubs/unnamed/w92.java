// Stands in for a renamed drag target of the UI toolkit: b the scroll scope a drag's change is offered to.
package unnamed;

public class w92 {
    public ir3 b;
}
