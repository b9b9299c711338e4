// Stands in for the UI toolkit's text offset mapping (renamed): a maps an offset in the original text to the shown text.
package unnamed;

public interface ck2 {
    int a(int offset);
}
