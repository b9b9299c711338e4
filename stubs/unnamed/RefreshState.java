// Stands in for the UI toolkit's focus requester under a renamed name (see FocusRequest).
package unnamed;

public class RefreshState extends FocusRequest implements ContentHandle {
    public RefreshState() {}
}
