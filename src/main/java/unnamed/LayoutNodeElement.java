/*
 * Describes an image layout node by its request parameters and source. create builds a fresh
 * ImageNode with a request made from params, and update replaces the node's request with a newly
 * made one. equals and hashCode both use params and factory, so equal elements share a hash.
 */
package unnamed;

final class LayoutNodeElement extends NodeElementBase {
    public final RequestParams params;
    public final ImageSource factory;

    public LayoutNodeElement(RequestParams params, ImageSource factory) {
        this.params = params;
        this.factory = factory;
    }

    @Override
    public Node create() {
        ImageRequest request = factory.createRequest(params);
        ImageNode node = new ImageNode();
        node.request = request;
        node.attachRequest(request);
        return node;
    }

    @Override
    public void update(Node node) {
        ImageNode imageNode = (ImageNode) node;
        ImageRequest newRequest = factory.createRequest(params);
        ImageRequest oldRequest = imageNode.request;
        // The old request is detached before the new one is attached, so the node never holds both
        // at once.
        imageNode.detachRequest(oldRequest);

        imageNode.request = newRequest;
        imageNode.attachRequest(newRequest);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LayoutNodeElement)) return false;
        LayoutNodeElement that = (LayoutNodeElement) o;
        return UiHelpers.safeEquals(params, that.params) && UiHelpers.safeEquals(factory, that.factory);
    }

    @Override
    public int hashCode() {
        int result = params.hashCode();
        result = 31 * result + factory.hashCode();
        return result;
    }
}
