/*
 * Builds the onboarding screens by emitting layout nodes through a Composer. Callbacks and objects
 * are cached with rememberedValue and updateRememberedValue, so they survive recomposition and are
 * rebuilt only when their inputs change. OnboardingHost animates between pages keyed on a Boolean
 * state. WelcomeScreen shows the first entry of the shared slides list through SlideContent.
 * IntroScreen pages through all slides with a dot indicator. SlideContent draws a poster and,
 * unless reduced motion is on, a VideoPlayer over it; VideoPlayer keeps one player per raw
 * resource id. Every composable opens a restart group and attaches a lambda at endRestartGroup so
 * it can re-run with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;

import com.oblalix.app.MainActivity;
import com.oblalix.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Holds only static members: the slide list and the composable functions that read it. There is no
 * instance state, so all state lives in the Composer's remembered slots or in the objects stored
 * there.
 */
public abstract class OnboardingUi {

    /**
     * Three IntroSlide entries, each holding a light and a dark raw video, a light and a dark
     * poster drawable, a title and a body. Order matters: WelcomeScreen always shows index 0, and
     * IntroScreen treats index size - 1 (2 here) as the last page. The list is raw, so readers
     * cast each element to IntroSlide.
     */
    public static final List slides = ListHelpers.listOf(new IntroSlide[]{
            new IntroSlide(R.raw.h_send_light, R.raw.h_send_dark, R.drawable.h_send_light_poster, R.drawable.h_send_dark_poster, "Send with undo", "Every payment waits in a window before it is final. Sent it to the wrong wallet? Rewindly it."),
            new IntroSlide(R.raw.h_window_light, R.raw.h_window_dark, R.drawable.h_window_light_poster, R.drawable.h_window_dark_poster, "The window", "You pick 10 minutes, an hour or a day. Until it ends, the money is pending, not theirs yet."),
            new IntroSlide(R.raw.h_final_light, R.raw.h_final_dark, R.drawable.h_final_light_poster, R.drawable.h_final_dark_poster, "Final means final", "When the window ends, the payment is final. Nobody can take it back, not even Rewindly.")});

    /**
     * Draws the intro pager: a top row with Back and Skip, a pager of slides, a row of page dots
     * and a Next button. onBack is wired to a back handler and to the Back control. onSkip is used
     * by the Skip button and also handed to NextClick. $changed carries the caller's change bits
     * for both callbacks.
     */
    public static final void IntroScreen(Supplier onBack, Supplier onSkip, Composer composer, int $changed) {
        composer.startRestartGroup(-1212779600);
        // Each callback adds its own bit pair on top of the caller's bits: 4 or 2 for onBack, 32
        // or 16 for onSkip, depending on whether the instance changed since the last composition.
        int $dirty = $changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onSkip) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each callback pair. If neither callback changed and
        // bit 0 is clear, the value is 2 | 16 = 18, so the second argument is false. If onBack
        // changed, the value is 4 | 16 = 20, then 20 & 0x13 = 16, so it is true and the body runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object value$iv = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // A slot equal to the EMPTY marker means nothing has been stored yet. The provider is
            // therefore created once, on the first composition, and reused afterwards.
            if (value$iv == emptyMarker) {
                value$iv = new DefaultValueProvider(16);
                composer.updateRememberedValue(value$iv);
            }
            Supplier pageIndex = (Supplier) value$iv;
            ProviderKey key$iv$iv = ProviderKeys.DEFAULT_KEY;
            Object[] inputs = new Object[0];
            StateFactory factory$iv$iv = DelayedValue.FACTORY;
            // Both keys are constants. The factory supplier wrapping pageIndex is normally rebuilt
            // only when the slot is still empty.
            boolean invalid$iv$iv = composer.changed(0) | composer.changed(0.0F);
            Object value$iv$iv = composer.rememberedValue();
            if (invalid$iv$iv || value$iv$iv == emptyMarker) {
                value$iv$iv = new ThunkSupplier(3, pageIndex);
                composer.updateRememberedValue(value$iv$iv);
            }
            // vm is created with no inputs, from DelayedValue.FACTORY and the remembered supplier.
            // It drives the pager, and its getPage() result decides which dot is highlighted and
            // which label the bottom button shows.
            DelayedValue vm = (DelayedValue) ViewModels.createViewModel(inputs, factory$iv$iv, (Supplier) value$iv$iv, composer, 0);
            // Runs on every composition, writing the same remembered pageIndex supplier back into
            // the view model's page state.
            vm.pageState.setValue(pageIndex);
            Object value$iv2 = composer.rememberedValue();
            if (value$iv2 == emptyMarker) {
                // The request is created once and shared by the back handler, the Back control and
                // NextClick, so all three act on the same object.
                value$iv2 = StateHelpers.createRequest(composer);
                composer.updateRememberedValue(value$iv2);
            }
            Request request = (Request) value$iv2;
            // Read from the theme's composition local and passed into each IntroPage.
            boolean reduceMotion = (Boolean) composer.consume(AppTheme.LOCAL_REDUCE_MOTION);
            boolean invalid$iv = composer.changed(vm) | composer.changedInstance(request);
            // backBits is onBack's bit pair. A value of 4 means onBack changed, which forces both
            // drainers below to be rebuilt with the new callback.
            int backBits = $dirty & 0xe;
            boolean invalid$iv2 = invalid$iv | backBits == 4;
            Object value$iv3 = composer.rememberedValue();
            if (invalid$iv2 || value$iv3 == emptyMarker) {
                // Mode 1 is the drainer installed through runEffect; the Back control further down
                // uses the same vm, request and onBack with mode 0.
                value$iv3 = new QueueDrainer(vm, request, onBack, 1);
                composer.updateRememberedValue(value$iv3);
            }
            EffectHelpers.runEffect(false, (Supplier) value$iv3, composer, 0, 1);
            // The root column fills the screen, paints the theme background, applies
            // navigation-bar then status-bar insets, and is tagged "intro".
            Modifier modifier = ComposeHelpers.withOptionalText(ViewHelpers.withStatusBarInsets(ViewHelpers.withNavigationBarInsets(Backgrounds.background(SizeModifiers.FILL_SIZE, AppTheme.colors(composer).background, Shapes.rounded))), "intro");
            VerticalArrangement top = Arrangements.TOP;
            TextAlign textAlign = NodeFields.ARRANGEMENT;
            MeasurePolicy columnMeasurePolicy = BoxFactory.create(top, textAlign, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionScope localMap = composer.currentCompositionLocalScope();
            Modifier materialized = NodeHelpers.materialize(composer, modifier);
            WallpaperCheck.INSTANCE.getClass();
            // Every node here follows the same steps: start a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, local scope, key
            // hash and modifier. The node stays open until a matching endGroup(true); this root
            // column closes at the very end of the composed body.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            DefaultValueProvider nodeFactory = LayoutCoordinates.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = NodeFields.SET_MEASURE;
            Updater.update(setMeasure, composer, columnMeasurePolicy);
            NodeSetter setDensity = NodeFields.SET_DENSITY;
            Updater.update(setDensity, composer, localMap);
            Integer keyHash = compoundKeyHash;
            NodeSetter setToken = NodeFields.SET_TOKEN;
            Updater.update(setToken, composer, keyHash);
            Updater.recordEmptyState(composer);
            NodeSetter setModifier = NodeFields.SET_MODIFIER;
            Updater.update(setModifier, composer, materialized);
            Sizing fill = Sizing.FILL;
            // Top row: full width, 56 dp tall, with 8 dp as its symmetric padding value.
            Modifier modifier2 = UiHelpers.paddingSymmetric(SizeModifiers.sizeDp(SizeModifiers.fillFraction(fill, 1.0F), 56.0F), 8.0F, 0.0F, 2);
            VerticalAlignment centerVertically = NodeFields.SHAPE_REF;
            SurfaceLayout rowMeasurePolicy = SurfaceFactory.surface(Arrangements.START, centerVertically, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionScope localMap2 = composer.currentCompositionLocalScope();
            Modifier materialized2 = NodeHelpers.materialize(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.update(setMeasure, composer, rowMeasurePolicy);
            Updater.update(setDensity, composer, localMap2);
            NodeUpdates.setCompositeKeyHash(compoundKeyHash2, composer, setToken, composer);
            Updater.update(setModifier, composer, materialized2);
            // Same invalidation keys as the mode-1 drainer: vm, request and onBack's changed bit.
            boolean invalid$iv3 = composer.changed(vm) | composer.changedInstance(request) | backBits == 4;
            Object value$iv4 = composer.rememberedValue();
            if (invalid$iv3 || value$iv4 == emptyMarker) {
                value$iv4 = new QueueDrainer(vm, request, onBack, 0);
                composer.updateRememberedValue(value$iv4);
            }
            Supplier backClick = (Supplier) value$iv4;
            long backColor = AppTheme.colors(composer).primary;
            // Back control with the sym_back icon and the "Back" label, tinted with the theme's
            // primary color. Its click runs the remembered mode-0 drainer.
            ComposeHelpers.showBadge(R.drawable.sym_back, "Back", backClick, null, "back", new ColorValue(backColor), composer, 24624, 72);
            // A weight-1 spacer takes the free width so Skip is pushed to the row's end.
            LayoutPolicies.spacer(0, composer, new WeightSpec(1.0F, true));
            Modifier modifier3 = UiHelpers.padding(fill, 0.0F, 0.0F, 8.0F, 0.0F, 11);
            long skipColor = AppTheme.colors(composer).secondary;
            ColorValue colorValue = new ColorValue(skipColor);
            // skipBits is onSkip's bit pair at 0x30. It is forwarded so textButton can skip its
            // own comparison of onSkip.
            int skipBits = $dirty & 0x70;
            ComposeHelpers.textButton("Skip", onSkip, modifier3, null, false, "skip", colorValue, composer, skipBits | 0x30186, 24);
            // Closes the top row that was opened as a reusable node above.
            composer.endGroup(true);
            // The pager takes all remaining height through weight 1. Each page is drawn by an
            // IntroPage built from vm and the reduce-motion flag.
            ExpandHelpers.pager(vm, SizeModifiers.fillFraction(new WeightSpec(1.0F, true), 1.0F), null, null, 1, null, null, false, null, null, null, null,
                    UiHelpers.composableLambda(1350830106, new IntroPage(vm, reduceMotion), composer), composer, 24576);
            Modifier modifier4 = UiHelpers.padding(UiHelpers.paddingSymmetric(SizeModifiers.fillFraction(fill, 1.0F), 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 16.0F, 5);
            // Bottom column with 18 dp between its children: the dot row and the Next button.
            MeasurePolicy bottomMeasurePolicy = BoxFactory.create(new Arrangement(18.0F, true, new Padding(8)), textAlign, composer, 6);
            int compoundKeyHash3 = Long.hashCode(composer.compositeKeyHash);
            CompositionScope localMap3 = composer.currentCompositionLocalScope();
            Modifier materialized3 = NodeHelpers.materialize(composer, modifier4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.update(setMeasure, composer, bottomMeasurePolicy);
            Updater.update(setDensity, composer, localMap3);
            NodeUpdates.setCompositeKeyHash(compoundKeyHash3, composer, setToken, composer);
            Updater.update(setModifier, composer, materialized3);
            Modifier modifier5 = SizeModifiers.fillFraction(fill, 1.0F);
            boolean invalid$iv4 = composer.changed(vm);
            Object value$iv5 = composer.rememberedValue();
            if (invalid$iv4 || value$iv5 == emptyMarker) {
                // The semantics block is built from vm and rebuilt only when vm changes.
                // clearSemantics then applies it to the dot row.
                value$iv5 = new PagerSemantics(15, vm);
                composer.updateRememberedValue(value$iv5);
            }
            Modifier dotsModifier = Semantics.clearSemantics(modifier5, (DrawFunction) value$iv5);
            TextAlign centerHorizontally = NodeFields.CENTER_HORIZONTAL;
            // The dots are spaced 6 dp apart and centred horizontally.
            SurfaceLayout dotsMeasurePolicy = SurfaceFactory.surface(new Arrangement(6.0F, true, new ArrangementLambda(2, centerHorizontally)), NodeFields.SHAPE_SMALL, composer, 6);
            int compoundKeyHash4 = Long.hashCode(composer.compositeKeyHash);
            CompositionScope localMap4 = composer.currentCompositionLocalScope();
            Modifier materialized4 = NodeHelpers.materialize(composer, dotsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.update(setMeasure, composer, dotsMeasurePolicy);
            Updater.update(setDensity, composer, localMap4);
            NodeUpdates.setCompositeKeyHash(compoundKeyHash4, composer, setToken, composer);
            Updater.update(setModifier, composer, materialized4);
            // Wraps the loop in its own group so the number of dots can vary without disturbing
            // the slots that follow.
            composer.startGroup(-21784803);
            List allSlides = OnboardingUi.slides;
            // One dot per slide; the current one is wider and tinted
            Iterator iterator = ListHelpers.indices(allSlides).iterator();
            while (true) {
                IndexIterator indices = (IndexIterator) iterator;
                if (!indices.hasNext) {
                    break;
                }
                int index = indices.nextInt();
                // Exactly one index matches the current page. For example, on page 1 of 3 the dots
                // animate towards widths of 7, 22 and 7 dp.
                boolean selected = vm.getPage() == index;
                // The width moves between 22 dp (selected) and 7 dp (not selected) over a 300 ms
                // tween.
                AnimatedValue dotWidth = DpAnimations.animateDp(selected ? 22.0F : 7.0F, AnimationSpecs.tween(300, 0, Easings.DEFAULT, 2), composer, 384, 8);
                long dotColor;
                if (selected) {
                    // Each branch uses a different group key, so the composer keeps the two colour
                    // reads apart when a dot switches state. Both branches close at the shared
                    // endGroup(false).
                    composer.startGroup(1532010667);
                    dotColor = AppTheme.colors(composer).primary;
                } else {
                    composer.startGroup(1532011021);
                    dotColor = AppTheme.colors(composer).muted;
                }
                composer.endGroup(false);
                // The colour animates to the chosen theme colour over 300 ms under the label
                // "dotInk".
                AnimatedValue dotInk = ColorAnimations.animateColor(dotColor, AnimationSpecs.tween(300, 0, null, 6), "dotInk", composer, 432, 8);
                // Each dot is a spacer 7 dp tall, with the animated width, filled with the
                // animated colour in a circle shape.
                LayoutPolicies.spacer(0, composer,
                        Backgrounds.background(SizeModifiers.size(SizeModifiers.sizeDp(fill, 7.0F), ((Dp) dotWidth.getValue()).value, 7.0F), ((ColorValue) dotInk.getValue()).value, RoundShapes.CIRCLE));
            }
            composer.endGroup(false);
            // Closes the dot row node; the preceding endGroup(false) closed the loop group.
            composer.endGroup(true);
            // With the three slides, isLast is true only when vm is on page 2. That also switches
            // the label to "Set up my wallet".
            boolean isLast = vm.getPage() == allSlides.size() - 1;
            String label = isLast ? "Set up my wallet" : "Next";
            // NextClick is rebuilt when isLast flips, onSkip changes (skipBits == 32), or request
            // or vm change. It therefore always holds the current flag and callback.
            boolean invalid$iv5 = composer.changed(isLast) | skipBits == 32 | composer.changedInstance(request) | composer.changed(vm);
            Object value$iv6 = composer.rememberedValue();
            if (invalid$iv5 || value$iv6 == emptyMarker) {
                value$iv6 = new NextClick(isLast, onSkip, request, vm);
                composer.updateRememberedValue(value$iv6);
            }
            ComposeHelpers.primaryButton(label, (Supplier) value$iv6, null, null, null, true, false, true, false, false, "intro-next", composer, 12779520, 6, 860);
            // The first endGroup closes the bottom column and the second closes the root column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Reached when the inputs are unchanged and the composer allows skipping; the group's
            // stored content is kept as is.
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the caller's original $changed and both callbacks, so a
            // restart re-runs IntroScreen with the same inputs.
            endRestartGroup.block = new IntroScreenLambda($changed, 28, onBack, onSkip);
        }
    }

    /**
     * Shows a video from the raw resource rawRes inside an Android view that fills the given
     * modifier. The player is built once per rawRes and kept in a remembered slot. autoplay is
     * applied through an effect keyed on it, so changing autoplay does not rebuild the player.
     * $changed holds the caller's bit pairs: rawRes at 0x6, autoplay at 0x30 and modifier at
     * 0x180.
     */
    public static final void VideoPlayer(int rawRes, int $changed, Composer composer, Modifier modifier, boolean autoplay) {
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        composer.startRestartGroup(720359174);
        int $dirty;
        // The composer is asked about a parameter only when the caller left that parameter's bits
        // at zero. A caller that already knows the state sets the bits and avoids the comparison.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(rawRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(autoplay) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, meaning all three parameters are unchanged. Any changed parameter
        // breaks that equality and forces the body to run.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(Locals.LOCAL_CONTEXT);
            int resBits = $dirty & 0xe;
            // The ready flag is keyed on rawRes. A new resource id resets it to false, matching
            // the player that is rebuilt below.
            boolean invalid$iv = resBits == 4;
            Object value$iv = composer.rememberedValue();
            if (invalid$iv || value$iv == emptyMarker) {
                value$iv = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value$iv);
            }
            MutableValueHolder ready = (MutableValueHolder) value$iv;
            boolean invalid$iv2 = resBits == 4;
            Object value$iv2 = composer.rememberedValue();
            if (invalid$iv2 || value$iv2 == emptyMarker) {
                // Builds a muted, looping player for the raw clip and prepares it
                PlayerBuilder b = new PlayerBuilder(context);
                // The builder may be used only once. The flag is checked, then set before the
                // player is constructed.
                Checks.checkState(!b.prepared);
                b.prepared = true;
                PlayerInstance newPlayer = new PlayerInstance(b);
                // This is the standard android.resource URI form, with the package name and the
                // numeric resource id in decimal.
                Uri raw = Uri.parse("android.resource://" + context.getPackageName() + "/" + rawRes);
                ClipBuilder factory = new ClipBuilder();
                EmptyListToken emptyToken = ImmutableLists.EMPTY_ITERATOR;
                ArrayBackedList emptyList = ArrayBackedList.EMPTY;
                List streamKeys = Collections.EMPTY_LIST;
                ArrayBackedList emptyList2 = ArrayBackedList.EMPTY;
                LiveSettingsBuilder liveBuilder = new LiveSettingsBuilder();
                RequestInfo requestInfo = RequestInfo.EMPTY;
                LocalSource localSource = raw != null ? new LocalSource(raw, null, null, streamKeys, emptyList2, -9223372036854775807L) : null;
                // A one-item list holding the single clip entry built from the local source.
                ArrayBackedList items = ImmutableLists.of(new MediaEntry("", new ClipSettings(factory), localSource, new LiveSettings(liveBuilder), MediaInfo.EMPTY, requestInfo));
                newPlayer.verifyThread();
                ArrayList sources = new ArrayList<>();
                // Each entry becomes a source through the player's sourceFactory. Here items.size
                // is 1, so exactly one source is made.
                for (int index = 0; index < items.size; index++) {
                    sources.add(newPlayer.sourceFactory.createSource((MediaEntry) items.get(index)));
                }
                newPlayer.verifyThread();
                newPlayer.windowIndex(newPlayer.playbackInfo);
                newPlayer.currentPosition();
                // Counts one more outstanding update for the internal player before the source
                // list is replaced.
                newPlayer.pendingAcks++;
                ArrayList snapshots = newPlayer.snapshots;
                // The snapshots are cleared and rebuilt in the same order as holders, each pairing
                // a holder's uid with its source. The timeline below is built from this list.
                snapshots.clear();
                ArrayList holders = new ArrayList<>();
                for (int index = 0; index < sources.size(); index++) {
                    SourceHolder holder = new SourceHolder((SourceNode) sources.get(index), newPlayer.lazyPreparation);
                    holders.add(holder);
                    snapshots.add(index, new SourceSnapshot(holder.uid, holder.source));
                }
                Shuffler oldShuffler = newPlayer.shuffler;
                int size = holders.size();
                oldShuffler.getClass();
                // The new shuffler is seeded from the old shuffler's random generator and sized to
                // the holder count, which is 1 here.
                newPlayer.shuffler = new Shuffler(new Random(oldShuffler.random.nextLong())).withLength(size);
                PlaylistTimeline timeline = new PlaylistTimeline(newPlayer.snapshots, newPlayer.shuffler);
                if (!timeline.isEmpty() && -1 >= timeline.windowCount) {
                    throw new SeekPositionException();
                }
                int startWindow = timeline.firstWindowIndex(false);
                PlaybackSnapshot oldInfo = newPlayer.playbackInfo;
                Pair pair;
                // An empty timeline has no period to resolve. The start window and a zero position
                // are stored as masking values instead, and pair stays null.
                if (timeline.isEmpty()) {
                    newPlayer.maskingWindowIndex = startWindow;
                    newPlayer.maskingPositionMs = 0L;
                    pair = null;
                } else {
                    int windowIndex;
                    long positionMs;
                    // A valid start window uses the constant start position, which is also used
                    // for startPositionUs below. Otherwise the first window's default position is
                    // converted from microseconds to milliseconds.
                    if (startWindow != -1 && startWindow < timeline.windowCount) {
                        windowIndex = startWindow;
                        positionMs = -9223372036854775807L;
                    } else {
                        windowIndex = timeline.firstWindowIndex(false);
                        WindowInfo window = newPlayer.window;
                        timeline.getWindow(windowIndex, window, 0L);
                        positionMs = MediaUtil.usToMs(window.defaultPositionUs);
                    }
                    pair = timeline.periodPositionUs(newPlayer.window, newPlayer.period, windowIndex, MediaUtil.msToUs(positionMs));
                }
                // This keeps the rule that a non-empty timeline always resolves a (period uid,
                // position) pair.
                Checks.checkArgument(timeline.isEmpty() || pair != null);
                TimelineBase oldTimeline = oldInfo.timeline;
                long oldContentPosition = newPlayer.contentPosition(oldInfo);
                // From here on info is the old playback info with the new timeline swapped in.
                // Leaving the labelled block early keeps exactly that.
                PlaybackSnapshot info = oldInfo.withTimeline(timeline);
                masking: {
                    if (timeline.isEmpty()) {
                        PeriodId placeholder = PlaybackSnapshot.PLACEHOLDER_ID;
                        long maskingUs = MediaUtil.msToUs(newPlayer.maskingPositionMs);
                        info = info.withPosition(placeholder, maskingUs, maskingUs, maskingUs, 0L, TrackGroupSet.EMPTY, newPlayer.emptySelectorResult, ArrayBackedList.EMPTY).withLoadingPeriodId(placeholder);
                        info.bufferedPositionUs = info.positionUs;
                    } else {
                        Object oldPeriodUid = info.periodId.periodUid;
                        // A new PeriodId is made only when the resolved period uid differs from
                        // the current one; otherwise the existing id is reused.
                        boolean samePeriod = oldPeriodUid.equals(pair.first);
                        PeriodId newPeriodId;
                        if (!samePeriod) {
                            newPeriodId = new PeriodId(pair.first);
                        } else {
                            newPeriodId = info.periodId;
                        }
                        long newPositionUs = (Long) pair.second;
                        // The old content position becomes relative to its period by subtracting
                        // the period's offset in the window.
                        long oldPositionUs = MediaUtil.msToUs(oldContentPosition);
                        if (!oldTimeline.isEmpty()) {
                            oldPositionUs -= oldTimeline.getPeriodByUid(oldPeriodUid, newPlayer.period).positionInWindowUs;
                            // Corrects a 1 µs overshoot at the end of a period. For example, with
                            // a duration of 5,000,000 µs, an old position of 5,000,000 and a new
                            // one of 4,999,999, the old position drops to 4,999,999, so the
                            // positions-equal branch is taken.
                            if (samePeriod && oldPositionUs - newPositionUs == 1L && oldPositionUs == oldTimeline.getPeriodByUid(oldPeriodUid, newPlayer.period).durationUs) {
                                oldPositionUs -= 1L;
                            }
                        }
                        // There are three cases: same period at the same position, same period
                        // moving forward, or anything else (a different period or moving
                        // backwards).
                        if (samePeriod && newPositionUs >= oldPositionUs) {
                            if (newPositionUs == oldPositionUs) {
                                // If the loading period is still in the timeline and lies in the
                                // same window as the new period, nothing needs to change.
                                int loadingPeriodIndex = timeline.indexOfPeriod(info.loadingPeriodId.periodUid);
                                if (loadingPeriodIndex != -1) {
                                    PeriodInfo loadingPeriod = newPlayer.period;
                                    timeline.getPeriod(loadingPeriodIndex, loadingPeriod, false);
                                    int loadingWindow = loadingPeriod.windowIndex;
                                    Object newPeriodUid = newPeriodId.periodUid;
                                    PeriodInfo newPeriod = newPlayer.period;
                                    timeline.getPeriodByUid(newPeriodUid, newPeriod);
                                    if (loadingWindow == newPeriod.windowIndex) {
                                        break masking;
                                    }
                                }
                                timeline.getPeriodByUid(newPeriodId.periodUid, newPlayer.period);
                                boolean isAd = newPeriodId.isAd();
                                PeriodInfo period = newPlayer.period;
                                long bufferedUs;
                                if (isAd) {
                                    bufferedUs = period.adDurationUs(newPeriodId.adGroupIndex, newPeriodId.adIndex);
                                } else {
                                    bufferedUs = period.durationUs;
                                }
                                // Otherwise the loading period moves to the new period, and the
                                // buffered position becomes that period's duration, or the ad's
                                // duration for an ad id.
                                info = info.withPosition(newPeriodId, info.positionUs, info.positionUs, info.requestedPositionUs, bufferedUs - info.positionUs, info.trackGroups, info.selectorResult, info.metadata).withLoadingPeriodId(newPeriodId);
                                info.bufferedPositionUs = bufferedUs;
                            } else {
                                Checks.checkState(!newPeriodId.isAd());
                                // Moving forward uses up buffered time, floored at zero. For
                                // example, 3,000,000 µs buffered minus a 1,000,000 µs move leaves
                                // 2,000,000; a 5,000,000 µs move leaves 0.
                                long totalBufferedUs = Math.max(0L, info.totalBufferedUs - (newPositionUs - oldPositionUs));
                                long bufferedPositionUs = info.bufferedPositionUs;
                                // The buffered position follows the new position only when the
                                // loading and playing periods are the same; otherwise the old
                                // buffered position is kept.
                                long newBufferedUs = info.loadingPeriodId.equals(info.periodId) ? newPositionUs + totalBufferedUs : bufferedPositionUs;
                                info = info.withPosition(newPeriodId, newPositionUs, newPositionUs, newPositionUs, totalBufferedUs, info.trackGroups, info.selectorResult, info.metadata);
                                info.bufferedPositionUs = newBufferedUs;
                            }
                        } else {
                            Checks.checkState(!newPeriodId.isAd());
                            // Tracks, selector result and metadata are kept only within the same
                            // period and are reset to empty ones otherwise. Buffering restarts at
                            // the new position.
                            TrackGroupSet trackGroups = !samePeriod ? TrackGroupSet.EMPTY : info.trackGroups;
                            SelectorResult selectorResult = !samePeriod ? newPlayer.emptySelectorResult : info.selectorResult;
                            List metadata;
                            if (!samePeriod) {
                                EmptyListToken emptyToken2 = ImmutableLists.EMPTY_ITERATOR;
                                metadata = ArrayBackedList.EMPTY;
                            } else {
                                metadata = info.metadata;
                            }
                            info = info.withPosition(newPeriodId, newPositionUs, newPositionUs, newPositionUs, 0L, trackGroups, selectorResult, metadata).withLoadingPeriodId(newPeriodId);
                            info.bufferedPositionUs = newPositionUs;
                        }
                    }
                }
                int maskedState;
                // Playback state 1 is kept as it is. An empty timeline masks to 4. Otherwise
                // startWindow -1 keeps the current state, an in-range window masks to 2, and an
                // out-of-range window masks to 4.
                if (info.playbackState == 1) {
                    maskedState = 1;
                } else if (!timeline.isEmpty()) {
                    if (startWindow == -1) {
                        maskedState = info.playbackState;
                    } else if (startWindow < timeline.windowCount) {
                        maskedState = 2;
                    } else {
                        maskedState = 4;
                    }
                } else {
                    maskedState = 4;
                }
                PlaybackSnapshot newInfo = PlayerInstance.maskPlaybackState(info, maskedState);
                InternalPlayer internal = newPlayer.internal;
                long startPositionUs = MediaUtil.msToUs(-9223372036854775807L);
                Shuffler shuffler = newPlayer.shuffler;
                // The new holders, shuffler, start window and start position are sent to the
                // internal handler first. The visible playback info is updated on the next line.
                internal.handler.obtainMessage(17, new SetSourcesMessage(holders, shuffler, startWindow, startPositionUs)).sendToTarget();
                // The fourth-from-last flag is true only when the period uid changes and the
                // previous timeline was not empty.
                newPlayer.updatePlaybackInfo(newInfo, 0, !newPlayer.playbackInfo.periodId.periodUid.equals(newInfo.periodId.periodUid) && !newPlayer.playbackInfo.timeline.isEmpty(), 4, newPlayer.positionUs(newInfo), -1);
                ListenerList listeners = newPlayer.listeners;
                newPlayer.verifyThread();
                // The repeat mode is written, messaged to the internal handler and announced to
                // listeners only when it differs from 1, so repeated calls send nothing.
                if (newPlayer.repeatMode != 1) {
                    newPlayer.repeatMode = 1;
                    HandlerWrapper handler = newPlayer.internal.handler;
                    handler.getClass();
                    PooledMessage message = HandlerWrapper.obtainPooled();
                    message.message = handler.handler.obtainMessage(11, 1, 0);
                    message.sendToTarget();
                    listeners.queueEvent(8, new RepeatModeEvent(0));
                    newPlayer.updateCommands();
                    listeners.flushEvents();
                }
                newPlayer.verifyThread();
                // Clamping 0 to the range 0..1 gives 0. The message and volume event are sent only
                // when the current volume is different.
                float volume = MediaUtil.constrain(0.0F, 0.0F, 1.0F);
                if (newPlayer.volume != volume) {
                    newPlayer.volume = volume;
                    newPlayer.internal.handler.obtainMessage(32, volume).sendToTarget();
                    newPlayer.listeners.sendEvent(22, new VolumeEvent(volume));
                }
                // The remembered ready state is handed to this listener and, further down, to the
                // ReadyLambda used for the view's layer.
                ReadyListener readyListener = new ReadyListener(ready);
                newPlayer.listeners.add(readyListener);
                newPlayer.verifyThread();
                PlaybackSnapshot current = newPlayer.playbackInfo;
                // Preparation happens only from state 1. It clears any error, masks to 4 for an
                // empty timeline or 2 otherwise, counts another pending update, and messages the
                // internal handler.
                if (current.playbackState == 1) {
                    PlaybackSnapshot cleared = current.withError(null);
                    PlaybackSnapshot preparing = PlayerInstance.maskPlaybackState(cleared, cleared.timeline.isEmpty() ? 4 : 2);
                    newPlayer.pendingAcks++;
                    newPlayer.internal.handler.obtainMessage(29).sendToTarget();
                    newPlayer.updatePlaybackInfo(preparing, 1, false, 5, -9223372036854775807L, -1);
                }
                // The player is stored in the slot, and value$iv2 is set so the cast below uses
                // this fresh player.
                composer.updateRememberedValue(newPlayer);
                value$iv2 = newPlayer;
            }
            PlayerInstance player = (PlayerInstance) value$iv2;
            player.getClass();
            boolean invalid$iv3 = composer.changedInstance(player);
            Object value$iv3 = composer.rememberedValue();
            if (invalid$iv3 || value$iv3 == emptyMarker) {
                value$iv3 = new PlayerLambda(player, 0);
                composer.updateRememberedValue(value$iv3);
            }
            // The mode-0 PlayerLambda runs as an effect keyed on the player instance, so it is set
            // up again only when a new player is built.
            StateHelpers.effect(player, (DrawFunction) value$iv3, composer);
            Boolean autoplayKey = autoplay;
            // The 0x30 pair equal to 32 means autoplay changed. PlayerToggle is then rebuilt, and
            // the effect keyed on both autoplay and player re-runs with the new value.
            boolean invalid$iv4 = composer.changedInstance(player) | ($dirty & 0x70) == 32;
            Object value$iv4 = composer.rememberedValue();
            if (invalid$iv4 || value$iv4 == emptyMarker) {
                value$iv4 = new PlayerToggle(2, player, autoplay);
                composer.updateRememberedValue(value$iv4);
            }
            StateHelpers.effectWithKeys(autoplayKey, player, (DrawFunction) value$iv4, composer);
            boolean invalid$iv5 = composer.changedInstance(player);
            Object value$iv5 = composer.rememberedValue();
            if (invalid$iv5 || value$iv5 == emptyMarker) {
                value$iv5 = new PlayerLambda(player, 1);
                composer.updateRememberedValue(value$iv5);
            }
            // The mode-1 PlayerLambda is the factory for the hosted Android view.
            DrawFunction viewFactory = (DrawFunction) value$iv5;
            boolean invalid$iv6 = composer.changed(ready);
            Object value$iv6 = composer.rememberedValue();
            if (invalid$iv6 || value$iv6 == emptyMarker) {
                value$iv6 = new ReadyLambda(ready, 11);
                composer.updateRememberedValue(value$iv6);
            }
            // The view fills the caller's modifier, with a layer whose block is rebuilt whenever
            // the ready state object changes.
            ViewHelpers.androidView(viewFactory, LayerModifiers.withLayer(modifier, (DrawFunction) value$iv6), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-runs VideoPlayer with the same resource id, autoplay flag,
            // modifier and caller bits.
            endRestartGroup.block = new VideoPlayerLambda(rawRes, autoplay, modifier, $changed);
        }
    }

    /**
     * Hosts the top-level onboarding switch. A Boolean state chooses the target, and
     * OnboardingPage draws the content for it using the store, that state and the activity.
     */
    public static final void OnboardingHost(ContactsStore audit, MainActivity activity, Composer composer, int $changed) {
        // Calling getClass() on a null audit throws NullPointerException, so a null store fails
        // here before any composition work.
        audit.getClass();
        composer.startRestartGroup(14435009);
        // The bits are 4 or 2 for audit and 32 or 16 for activity. As in IntroScreen, 18 under
        // mask 0x13 means both are unchanged.
        int $dirty = (composer.changedInstance(audit) ? 4 : 2) | $changed | (composer.changedInstance(activity) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            Object value$iv = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (value$iv == emptyMarker) {
                value$iv = new DefaultValueProvider(15);
                composer.updateRememberedValue(value$iv);
            }
            // A Boolean state is created with no inputs, using the remembered
            // DefaultValueProvider(15) as its initial-value supplier.
            MutableValueHolder vm = (MutableValueHolder) ViewModels.createState(inputs, (Supplier) value$iv, composer, 48);
            // The system bar style follows the theme's dark flag on every composition.
            SystemBars.applyStyle(AppTheme.colors(composer).isDark, composer, 0);
            // The current Boolean is null-checked and becomes the target state; when it flips,
            // animatedContent animates from one page to the other.
            Boolean value = (Boolean) vm.getValue();
            value.getClass();
            Object value$iv2 = composer.rememberedValue();
            if (value$iv2 == emptyMarker) {
                // The transition block is created once and reused, since it captures nothing.
                value$iv2 = new OnboardingLambda(18);
                composer.updateRememberedValue(value$iv2);
            }
            Crossfades.animatedContent(value, null, (DrawFunction) value$iv2, null, "onboarding", null,
                    UiHelpers.composableLambda(555774814, new OnboardingPage(audit, vm, activity), composer), composer, 1597824, 42);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the same store, activity and caller bits.
            endRestartGroup.block = new OnboardingHostLambda(audit, activity, $changed, 0);
        }
    }

    /**
     * Fills the modifier with a box that shows the slide's poster for the current theme. A
     * VideoPlayer is stacked on top unless reduced motion is set. single is passed on as the
     * player's autoplay flag.
     */
    public static final void SlideContent(IntroSlide slide, boolean single, Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(1244368085);
        // slide is always compared; single and modifier are compared only when the caller left
        // their bit pairs at zero.
        int $dirty = (composer.changed(slide) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(single) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | (composer.changed(modifier) ? 256 : 128) : $dirty;
        // With WelcomeScreen's flags (432) and an unchanged slide, the value is 2 | 0x10 | 0x80 =
        // 146, so the body may be skipped.
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            boolean isDark = AppTheme.colors(composer).isDark;
            boolean reduceMotion = (Boolean) composer.consume(AppTheme.LOCAL_REDUCE_MOTION);
            // The poster choice follows the theme's dark flag, and the video below uses the same
            // flag, so the poster and the clip match.
            int poster = isDark ? slide.darkPoster : slide.lightPoster;
            Modifier filled = Modifiers.fillMax(modifier);
            Object value$iv = composer.rememberedValue();
            if (value$iv == ComposerConstants.EMPTY) {
                value$iv = new OnboardingLambda(17);
                composer.updateRememberedValue(value$iv);
            }
            // The remembered OnboardingLambda(17) block is applied to the full-size modifier
            // through clearSemantics.
            Modifier modifier2 = Semantics.clearSemantics(filled, (DrawFunction) value$iv);
            BoxMeasurePolicy boxMeasurePolicy = LayoutPolicies.boxPolicy(NodeFields.ALIGN_DEFAULT, false);
            int compoundKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionScope localMap = composer.currentCompositionLocalScope();
            Modifier materialized = NodeHelpers.materialize(composer, modifier2);
            WallpaperCheck.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutCoordinates.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.update(NodeFields.SET_MEASURE, composer, boxMeasurePolicy);
            Updater.update(NodeFields.SET_DENSITY, composer, localMap);
            Integer keyHash = compoundKeyHash;
            Updater.update(NodeFields.SET_TOKEN, composer, keyHash);
            Updater.recordEmptyState(composer);
            Updater.update(NodeFields.SET_MODIFIER, composer, materialized);
            // The poster is drawn first and scaled with Fit, so the video composed after it sits
            // above it in the box.
            ImageSpec imageBitmap = GeometryUtils.painter(poster, 0, composer);
            FillModifier fillSize = SizeModifiers.FILL_SIZE;
            NodeHelpers.image(imageBitmap, null, fillSize, null, Scales.FIT, 0.0F, composer, 25016, 104);
            // The clip plays over the poster unless motion is reduced
            if (!reduceMotion) {
                composer.startGroup(1071266283);
                // single's bits are forwarded at 0x30 as autoplay's bits. 0x180 marks the modifier
                // as known, since FILL_SIZE is a fixed value, so VideoPlayer only compares rawRes.
                VideoPlayer(isDark ? slide.darkVideo : slide.lightVideo, $dirty2 & 0x70 | 0x180, composer, fillSize, single);
            } else {
                composer.startGroup(-1150406713);
            }
            // Closes whichever of the two keyed branch groups was opened.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SlideContentLambda(slide, single, modifier, $changed);
        }
    }

    /**
     * Draws the first screen: a brand header, the first slide, a title, body text, a Get started
     * button, an optional link for an existing wallet, and a network caption. The link appears
     * only when the store's wallet state is non-null.
     */
    public static final void WelcomeScreen(ContactsStore audit, Supplier onCreate, Supplier onHasWallet, Composer composer, int $changed) {
        composer.startRestartGroup(1183524308);
        // The bits are 4 or 2 for audit, 32 or 16 for onCreate, and 256 or 128 for onHasWallet.
        // 146 under mask 0x93 means all three are unchanged.
        int $dirty = $changed | (composer.changedInstance(audit) ? 4 : 2) | (composer.changedInstance(onCreate) ? 32 : 16) | (composer.changedInstance(onHasWallet) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The root column fills the screen with the theme background, applies the insets, uses
            // 16 dp horizontal padding, and is tagged "welcome".
            Modifier center$iv = ComposeHelpers.withOptionalText(UiHelpers.paddingSymmetric(ViewHelpers.withStatusBarInsets(ViewHelpers.withNavigationBarInsets(Backgrounds.background(SizeModifiers.FILL_SIZE, AppTheme.colors(composer).background, Shapes.rounded))), 16.0F, 0.0F, 2), "welcome");
            VerticalArrangement top = Arrangements.TOP;
            TextAlign textAlign = NodeFields.ARRANGEMENT;
            MeasurePolicy columnMeasurePolicy = BoxFactory.create(top, textAlign, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionScope localMap = composer.currentCompositionLocalScope();
            Modifier materialized = NodeHelpers.materialize(composer, center$iv);
            WallpaperCheck.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            DefaultValueProvider nodeFactory = LayoutCoordinates.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = NodeFields.SET_MEASURE;
            Updater.update(setMeasure, composer, columnMeasurePolicy);
            NodeSetter setDensity = NodeFields.SET_DENSITY;
            Updater.update(setDensity, composer, localMap);
            Integer keyHash = compoundKeyHash;
            NodeSetter setToken = NodeFields.SET_TOKEN;
            Updater.update(setToken, composer, keyHash);
            Updater.recordEmptyState(composer);
            NodeSetter setModifier = NodeFields.SET_MODIFIER;
            Updater.update(setModifier, composer, materialized);
            Sizing fill = Sizing.FILL;
            Modifier headerModifier = SizeModifiers.sizeDp(SizeModifiers.fillFraction(fill, 1.0F), 56.0F);
            VerticalAlignment centerVertically = NodeFields.SHAPE_REF;
            // The header row is 56 dp tall, with its brand items 8 dp apart and centred
            // vertically.
            SurfaceLayout headerMeasurePolicy = SurfaceFactory.surface(new Arrangement(8.0F, true, new Padding(8)), centerVertically, composer, 54);
            int compoundKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionScope localMap2 = composer.currentCompositionLocalScope();
            Modifier materialized2 = NodeHelpers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.update(setMeasure, composer, headerMeasurePolicy);
            Updater.update(setDensity, composer, localMap2);
            NodeUpdates.setCompositeKeyHash(compoundKeyHash2, composer, setToken, composer);
            Updater.update(setModifier, composer, materialized2);
            ComposeHelpers.brandMark(24.0F, null, composer, 6, 2);
            ComposeHelpers.brandName(20.0F, 6, 4, AppTheme.colors(composer).primary, composer, null);
            // Closes the header row.
            composer.endGroup(true);
            Modifier slideModifier = SizeModifiers.fillFraction(new WeightSpec(1.0F, true), 1.0F);
            BoxAlignment center = NodeFields.ALIGN_ROW;
            // The middle box takes the free height through weight 1 and centres its content.
            BoxMeasurePolicy boxMeasurePolicy = LayoutPolicies.boxPolicy(center, false);
            int compoundKeyHash3 = Long.hashCode(composer.compositeKeyHash);
            CompositionScope localMap3 = composer.currentCompositionLocalScope();
            Modifier materialized3 = NodeHelpers.materialize(composer, slideModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.update(setMeasure, composer, boxMeasurePolicy);
            Updater.update(setDensity, composer, localMap3);
            NodeUpdates.setCompositeKeyHash(compoundKeyHash3, composer, setToken, composer);
            Updater.update(setModifier, composer, materialized3);
            // Shows slide 0 with single set to true, at most 420 dp tall. Flags 432 set both the
            // single pair and the modifier pair, so SlideContent compares only the slide.
            SlideContent((IntroSlide) OnboardingUi.slides.get(0), true, SizeModifiers.heightAtMost(SizeModifiers.fillFraction(fill, 1.0F), 420.0F, 1), composer, 432);
            composer.endGroup(true);
            Modifier footerModifier = UiHelpers.padding(SizeModifiers.fillFraction(fill, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // The footer column spaces its children 10 dp apart and has 16 dp of bottom padding.
            MeasurePolicy footerMeasurePolicy = BoxFactory.create(new Arrangement(10.0F, true, new Padding(8)), textAlign, composer, 6);
            int compoundKeyHash4 = Long.hashCode(composer.compositeKeyHash);
            CompositionScope localMap4 = composer.currentCompositionLocalScope();
            Modifier materialized4 = NodeHelpers.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.update(setMeasure, composer, footerMeasurePolicy);
            Updater.update(setDensity, composer, localMap4);
            NodeUpdates.setCompositeKeyHash(compoundKeyHash4, composer, setToken, composer);
            Updater.update(setModifier, composer, materialized4);
            TextStyleSpec titleStyle = AppTypography.title;
            long titleColor = AppTheme.colors(composer).primary;
            // staggered receives 0, 1 and 2 for the title, body and button, in the order they
            // appear.
            Modifier titleModifier = ComposeHelpers.staggered(0, composer, fill);
            Object value$iv = composer.rememberedValue();
            if (value$iv == ComposerConstants.EMPTY) {
                // The title's semantics block captures nothing, so it is created once and reused.
                value$iv = new OnboardingLambda(16);
                composer.updateRememberedValue(value$iv);
            }
            Texts.text("Reversible USDG payments.", Semantics.semantics(titleModifier, false, (DrawFunction) value$iv), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    6, 0, 131064);
            TextStyleSpec bodyStyle = AppTypography.body;
            long bodyColor = AppTheme.colors(composer).secondary;
            Texts.text("Send with an undo window. Pending until final, then it is theirs.", ComposeHelpers.staggered(1, composer, fill), bodyColor, 0L, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131064);
            // onCreate's bit pair (0x70) is passed through unchanged as the button's callback
            // bits.
            ComposeHelpers.primaryButton("Get started", onCreate, ComposeHelpers.staggered(2, composer, UiHelpers.padding(fill, 0.0F, 14.0F, 0.0F, 0.0F, 13)), null, null, true, false,
                    true, false, false, "get-started", composer, $dirty & 0x70 | 0xc30006, 6, 856);
            // Offered only when a wallet is already stored on this device
            if ((WalletMeta) audit.getWalletStore().state != null) {
                // Each branch uses a separate group key, so adding or removing the link keeps
                // later slots aligned.
                composer.startGroup(-29894913);
                Modifier linkModifier = SizeModifiers.fillFraction(fill, 1.0F);
                BoxMeasurePolicy linkMeasurePolicy = LayoutPolicies.boxPolicy(center, false);
                int compoundKeyHash5 = Long.hashCode(composer.compositeKeyHash);
                CompositionScope localMap5 = composer.currentCompositionLocalScope();
                Modifier materialized5 = NodeHelpers.materialize(composer, linkModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.update(setMeasure, composer, linkMeasurePolicy);
                Updater.update(setDensity, composer, localMap5);
                NodeUpdates.setCompositeKeyHash(compoundKeyHash5, composer, setToken, composer);
                Updater.update(setModifier, composer, materialized5);
                long linkColor = AppTheme.colors(composer).primary;
                // onHasWallet's pair sits at 0x180. Shifting it right by 3 and masking with 0x70
                // moves it to 0x30, so a changed callback (256) becomes 32.
                ComposeHelpers.textButton("I already have a wallet here", onHasWallet, null, null, false, "have-wallet", new ColorValue(linkColor), composer,
                        $dirty >> 3 & 0x70 | 0x30006, 28);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-29684454);
                composer.endGroup(false);
            }
            NetworkConfig network = audit.network;
            boolean isTest = network.isTest;
            String networkLabel = network.label;
            // On a test network the warning is appended to the label. For example, a label L
            // becomes "L. Test USDG has no value." Other networks show the label alone.
            String it = isTest ? networkLabel.concat(". Test USDG has no value.") : networkLabel;
            TextStyleSpec captionStyle = AppTypography.caption;
            long captionColor = AppTheme.colors(composer).faint;
            Texts.text(it, UiHelpers.padding(SizeModifiers.fillFraction(fill, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), captionColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48,
                    0, 131064);
            // The first endGroup closes the footer column and the second closes the root column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts WelcomeScreen with the same store, callbacks and caller bits.
            endRestartGroup.block = new WelcomeScreenLambda(audit, onCreate, onHasWallet, $changed, 11, false);
        }
    }
}
