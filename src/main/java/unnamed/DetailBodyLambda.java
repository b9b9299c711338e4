package unnamed;

/** A route page's header and scrolling body (see PagePartsKt.PageBody); the body keeps clear of the footer and the bottom system bar. */
public final class DetailBodyLambda implements AllFn2 {
    private final ScrollState scrollState;
    private final boolean busy;
    private final boolean showClose;
    private final String tag;
    private final AppTheme theme;
    private final String title;
    private final Object footer;
    private final MutableValueHolder footerHeight;
    private final ComposableBlock body;
    private final Object topBar;

    public DetailBodyLambda(ScrollState scrollState, boolean busy, boolean showClose, String tag, boolean waitForQueue, AppTheme theme, String title, Object footer,
            MutableValueHolder footerHeight, PageTracker tracker, String routeKey, ComposableBlock body, Object topBar) {
        this.scrollState = scrollState;
        this.busy = busy;
        this.showClose = showClose;
        this.tag = tag;
        this.theme = theme;
        this.title = title;
        this.footer = footer;
        this.footerHeight = footerHeight;
        this.body = body;
        this.topBar = topBar;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        float footerRoom = footer == null ? 0.0F : ((DpValue) footerHeight.getValue()).value;
        PagePartsKt.PageBody(scrollState, busy, showClose, tag, title, topBar, body, footerRoom, theme.bottomInset, (ComposerCore) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
