// Stands in for the UI toolkit's link opener under a renamed name (see UriOpener); the host provides one.
package unnamed;

public class fu4 extends UriOpener {
    public fu4(android.content.Context context) {
        super(context);
    }
}
