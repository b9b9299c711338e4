package unnamed;

/** A row's click that opens its link (the chain's faucet page) through the link opener. */
public final class OpenLinkAction implements AllFn0 {
    public final LinkHandler links;
    public final String url;
    public final int kind;

    public OpenLinkAction(LinkHandler links, String url, int kind) {
        this.links = links;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        links.openUri(url);
        return kotlin.Unit.INSTANCE;
    }
}
