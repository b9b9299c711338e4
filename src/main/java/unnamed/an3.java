package unnamed;

/** The tab bar's content inside its constraints (the indicator and the tabs): TabBarContent with the slide state, the indicator's stretch, the selected tab and the click. */
public final class an3 implements AllFn3 {
    private final TabBarContent content;

    public an3(bg slide, float stretch, TabId selectedTab, DrawFunction onTabSelected) {
        this.content = new TabBarContent(slide, stretch, selectedTab, (Provider) (Object) onTabSelected);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
