// Stands in for a renamed scroll scope of the UI toolkit (its logic).
package unnamed;

public class as3 {
    public cs3 a;
}
