// Stands in for the UI toolkit's link opener (UriHandler) under another renamed name, as the send screens consume it: UriOpener is one.
package unnamed;

public abstract class FocusHost {
    public abstract void openUri(String uri);
}
