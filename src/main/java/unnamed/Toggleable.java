/*
 * Single-method interface reporting whether something is checked.
 */
package unnamed;

public interface Toggleable {
    boolean isChecked();
}
