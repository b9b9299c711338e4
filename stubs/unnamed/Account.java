// Stands in for the UI toolkit's link opener (UriHandler) under another renamed name, as a transaction row keeps it: UriOpener is one.
package unnamed;

public interface Account {
    void openUri(String uri);
}
