package unnamed;

/** Stands in for the UI toolkit's link opener (UriHandler) under this name: UriOpener is one. */
public interface LinkHandler {
    void openUri(String uri);
}
