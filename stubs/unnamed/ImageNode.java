package unnamed;

/**
 * Stands in for the UI toolkit's indication node: a delegating node that hands drawing (and its
 * attach and detach) to the node its indication made for an interaction source.
 */
public class ImageNode extends Node implements DrawingModifier {
    public ImageRequest request;

    /** Delegates to the node. */
    public void attachRequest(ImageRequest node) {
        if (node instanceof Node && isAttached) {
            Node n = (Node) node;
            n.layoutNode = layoutNode;
            n.coordinator = coordinator;
            n.setAttached(true);
            n.onAttach();
        }
    }

    /** Stops delegating to the node. */
    public void detachRequest(ImageRequest node) {
        if (node instanceof Node && ((Node) node).isAttached) {
            ((Node) node).setAttached(false);
            ((Node) node).onDetach();
        }
    }

    @Override
    public void onAttach() {
        attachRequest(request);
    }

    @Override
    public void onDetach() {
        detachRequest(request);
    }

    @Override
    public void draw(NodeDrawScope scope) {
        if (request instanceof DrawingModifier) {
            Node n = (Node) request;
            n.layoutNode = layoutNode;
            n.coordinator = coordinator;
            ((DrawingModifier) request).draw(scope);
        } else {
            scope.drawContent();
        }
    }
}
