// Stands in for the UI toolkit's link opener (UriHandler) under another renamed name: UriOpener is one.
package unnamed;

public interface ThemeConfigHolder {
    void openUri(String uri);
}
