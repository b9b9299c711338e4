/*
 * A single two-argument function whose behaviour is chosen by a final index, so one class serves
 * many call sites. Index 0 orders TransactionItems newest first. Indices 2 to 8 push layout
 * direction, update and release blocks, modifier, density, lifecycle owner and saved-state owner
 * into the view held by a ViewHolderNode. Index 9 returns a spring spec, 10 compares two animation
 * phases, and 11 and 12 build comma-separated text. Indices 13 to 28 and any other value are
 * composable content blocks that either emit an icon, a label or a bar, or skip their group.
 */
package unnamed;

import android.view.View;

import com.oblalix.app.R;

public final class ScreenActionLambda implements AllFn2 {

    /**
     * Selects the switch case; values outside 0 to 28 fall through to the default composable body.
     */
    public final int index;

    public ScreenActionLambda(int index) {
        this.index = index;
    }

    /**
     * This constructor always selects case 1.
     */
    public ScreenActionLambda(ActionSource source) {
        this.index = 1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.index) {
            case 0: {
                TransactionItem left = (TransactionItem) first;
                TransactionItem right = (TransactionItem) second;
                int order = 1;
                long leftTime = left.sortTime;
                long rightTime = right.sortTime;
                if (leftTime != rightTime) {
                    // Both keys are compared right against left, which reverses their natural
                    // order: sortTime 200 sorts before 100, and when times are equal the larger
                    // sortKey comes first.
                    order = UiHelpers.compareLongs(rightTime, leftTime);
                } else {
                    order = right.sortKey.compareTo(left.sortKey);
                }
                return order;
            }
            case 1: {
                ScreenState sf = (ScreenState) first;
                ScreenEvent kr = (ScreenEvent) second;
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ViewHolderNode node = (ViewHolderNode) first;
                DirectionValue direction = (DirectionValue) second;
                // requireValue yields the node's View. Ordinal 0 maps to layout direction 0 (LTR)
                // and ordinal 1 maps to 1 (RTL).
                View view = UiHelpers.requireValue(node);
                int ordinal = direction.ordinal();
                int layoutDirection = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any ordinal other than 0 or 1 is routed to Failures.unreachable.
                        Failures.unreachable();
                        return null;
                    }
                    layoutDirection = 1;
                }
                view.setLayoutDirection(layoutDirection);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Cases 3 to 8 share one shape: cast the second argument, hand it to the matching
                // setter on the node's view and return Unit.
                ViewHolderNode node = (ViewHolderNode) first;
                DrawFunction block = (DrawFunction) second;
                UiHelpers.requireValue(node).setUpdateBlock(block);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ViewHolderNode node = (ViewHolderNode) first;
                DrawFunction block = (DrawFunction) second;
                UiHelpers.requireValue(node).setReleaseBlock(block);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                ViewHolderNode node = (ViewHolderNode) first;
                UiModifier m = (UiModifier) second;
                UiHelpers.requireValue(node).setModifier(m);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                ViewHolderNode node = (ViewHolderNode) first;
                ResultCallback cb = (ResultCallback) second;
                UiHelpers.requireValue(node).setDensity(cb);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                ViewHolderNode node = (ViewHolderNode) first;
                LifecycleHost ow = (LifecycleHost) second;
                UiHelpers.requireValue(node).setLifecycleOwner(ow);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                ViewHolderNode node = (ViewHolderNode) first;
                SavedStateHost ow = (SavedStateHost) second;
                UiHelpers.requireValue(node).setSavedStateRegistryOwner(ow);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                PackedIntSize from = (PackedIntSize) first;
                PackedIntSize to = (PackedIntSize) second;
                Threshold threshold = Thresholds.DEFAULT;
                // Every call builds a new spring spec from the same fixed arguments, whatever the
                // two sizes are.
                return AnimationSpecs.spring(0.0F, 400.0F, new PackedIntSize(4294967297L), 1);
            }
            case 10: {
                AnimationPhase o2 = (AnimationPhase) first;
                AnimationPhase o3 = (AnimationPhase) second;
                // True only when both phases are PostExit; equal phases of any other kind give
                // false.
                return o2 == o3 && o3 == AnimationPhase.PostExit;
            }
            case 11: {
                String text = (String) first;
                Description description = (Description) second;
                text.getClass();
                description.getClass();
                // An empty text yields the description alone; "Pay" and description d yield "Pay,
                // d".
                return text.length() == 0 ? description.toString() : text + ", " + description;
            }
            case 12: {
                StringBuilder sb = (StringBuilder) first;
                Entry entry = (Entry) second;
                // The separator is added only once the builder holds more than one character. A
                // builder holding "[" becomes "[a", then "[a, b".
                return (sb.length() > 1 ? sb.append(", ") : sb).append(entry);
            }
            case 13: {
                ComposeContext composer = (ComposeContext) first;
                int changed = (Integer) second;
                // Composable body pattern shared by cases 13 to 28 and default. Bit 0 of changed,
                // plus whether its low two bits differ from 2, go to shouldExecute. For example,
                // changed 2 passes false as the second argument, while 0, 1 and 3 pass true. When
                // shouldExecute returns false, skipToGroupEnd is called instead of emitting
                // content.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 13, 14 and 22 and the default emit nothing even when they execute.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                ComposeContext composer = (ComposeContext) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                ComposeContext composer = (ComposeContext) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // An 18-unit search icon in the muted theme icon colour, with padding applied
                    // through TypeNames.padding.
                    ComposeHelpers.icon(R.drawable.sym_search, ThemeColors.current(composer).iconMuted,
                            TypeNames.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11), 18.0F, composer, 3456, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                ComposeContext composer = (ComposeContext) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 16 to 21 and 24 to 27 come in label and icon pairs: a titleMedium
                    // label and then an 18-unit icon. Send and Edit use primary colours. Copy
                    // address and Share receipt pair with secondary-coloured icons.
                    TextComposables.text("Send", null, ThemeColors.current(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleDefaults.titleMedium, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                ComposeContext composer = (ComposeContext) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeHelpers.icon(R.drawable.sym_send, ThemeColors.current(composer).iconPrimary, null, 18.0F, composer, 3072, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                ComposeContext composer = (ComposeContext) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text("Edit", null, ThemeColors.current(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleDefaults.titleMedium, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                ComposeContext composer = (ComposeContext) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeHelpers.icon(R.drawable.sym_pen, ThemeColors.current(composer).iconPrimary, null, 18.0F, composer, 3072, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                ComposeContext composer = (ComposeContext) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Remove uses the theme's danger colour for both its label and its trash icon
                    // in case 21.
                    TextComposables.text("Remove", null, ThemeColors.current(composer).danger, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleDefaults.titleMedium, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                ComposeContext composer = (ComposeContext) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeHelpers.icon(R.drawable.sym_trash, ThemeColors.current(composer).danger, null, 18.0F, composer, 3072, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                ComposeContext composer = (ComposeContext) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                ComposeContext composer = (ComposeContext) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Colours come from ThemeColors.current, so this label follows the composer's
                    // current theme.
                    long accent = ThemeColors.current(composer).accent;
                    // The token label is drawn in bodyXLarge with the same padding call as the
                    // search icon in case 15.
                    TextComposables.text("USDG", TypeNames.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11), accent,
                            0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.bodyXLarge, composer, 54, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                ComposeContext composer = (ComposeContext) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text("Copy address", null, ThemeColors.current(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleDefaults.titleMedium, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                ComposeContext composer = (ComposeContext) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeHelpers.icon(R.drawable.sym_copy, ThemeColors.current(composer).iconSecondary, null, 18.0F, composer, 3072, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                ComposeContext composer = (ComposeContext) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text("Share receipt", null, ThemeColors.current(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleDefaults.titleMedium, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                ComposeContext composer = (ComposeContext) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeHelpers.icon(R.drawable.sym_share, ThemeColors.current(composer).iconSecondary, null, 18.0F, composer, 3072, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                ComposeContext composer = (ComposeContext) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A bar 36 by 5 in size, with padding arguments 10 and 4, filled with
                    // textPrimary at 0.18 alpha; the circle shape rounds its ends.
                    UiModifier modifier = Sizes.size(
                            TypeNames.padding(EmptyModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 4.0F, 5), 36.0F, 5.0F);

                    long handleColor = ColorValue.withAlpha(0.18F, ThemeColors.current(composer).textPrimary);

                    Splitter.render(0, composer, Delays.background(modifier, handleColor, Shapes.CIRCLE));
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Covers index 1's neighbours outside the listed cases; it only performs the skip
            // check.
            default: {
                ComposeContext composer = (ComposeContext) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
