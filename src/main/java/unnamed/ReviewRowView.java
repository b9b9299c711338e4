/*
 * A view host subclass whose constructor only passes its parent up.
 */
package unnamed;

public final class ReviewRowView extends ViewHostBase {

    public ReviewRowView(ViewOwner parent) {
        super(parent);
    }
}
