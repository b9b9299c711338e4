// Stands in for androidx.activity.OnBackPressedCallback under the tree's name, as a type.
package unnamed;

public interface BackCallback {
}
