/*
 * Draws one page of the intro pager. It looks up the slide for the page index, then lays out the
 * slide's media, its title and its body text, coloured from the current theme. The media is told
 * whether the pager currently shows this page.
 */
package unnamed;

/** One intro slide as a pager page: its media (the clip plays on the page shown, unless motion is reduced) above its title and text. */
public final class IntroPage implements AllFn4 {
    private final DelayedValue pager;
    private final boolean reduceMotion;

    public IntroPage(DelayedValue pager, boolean reduceMotion) {
        this.pager = pager;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public Object invoke(Object scope, Object pageObj, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // The pager passes the page as a boxed Integer, and it indexes OnboardingUi.slides, so it
        // must lie within that list.
        int page = (Integer) pageObj;
        IntroSlide slide = (IntroSlide) OnboardingUi.slides.get(page);
        AppColors colors = AppTheme.colors(composer);
        // The page fills its space with 16 of horizontal padding and carries the text
        // "intro-page-" plus its index, for example "intro-page-2" for index 2.
        LayoutComposables.layout(BoxFactory.create(new Arrangement(12.0F, true, new Padding(8)), NodeFields.ARRANGEMENT, composer, 6),
                ComposeHelpers.withOptionalText(UiHelpers.paddingSymmetric(Modifiers.fillMax(EmptyModifier.INSTANCE), 16.0F, 0.0F, 2), "intro-page-" + page), new AnyFn2() {
                    @Override
                    public Object invoke(Object c, Object ch) {
                        Composer cc = (Composer) c;
                        // The comparison is re-read on each recomposition, so only the page the
                        // pager is on gets true. The weight of 1 gives the media the room the two
                        // texts leave.
                        OnboardingUi.SlideContent(slide, pager.getPage() == page, SizeModifiers.fillFraction(new WeightSpec(1.0F, true), 1.0F), cc, 0);
                        // The title's semantics come from OnboardingLambda 16, while the body gets
                        // a plain modifier.
                        Texts.text(slide.title, Semantics.semantics(EmptyModifier.INSTANCE, false, new OnboardingLambda(16)), colors.text, 0L, 0L, null, 0L, 0, false, 0, 0,
                                AppTypography.title, cc, 0, 0, 131064);
                        Texts.text(slide.body, EmptyModifier.INSTANCE, colors.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, cc, 0, 0, 131064);
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer);
        return kotlin.Unit.INSTANCE;
    }
}
