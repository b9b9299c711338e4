// Stands in for the UI toolkit's link opener (UriHandler): opens a link in the device's browser.
package unnamed;

public interface UriOpener {
    void openUri(String uri);
}
