package unnamed;

import kotlin.coroutines.Continuation;

/** Moves the intro pager a slide: flags 0 and 1 back one (the back key, the back arrow), 2 on one. */
public final class DrainBlock implements AllFn2 {
    private final DelayedValue pager;
    private final int flag;

    public DrainBlock(DelayedValue pager, Continuation completion, int flag) {
        this.pager = pager;
        this.flag = flag;
    }

    @Override
    public Object f(Object scope, Object completion) {
        int page = pager.getPage();
        pager.scrollToPage(flag == 2 ? page + 1 : page - 1);
        return kotlin.Unit.INSTANCE;
    }
}
