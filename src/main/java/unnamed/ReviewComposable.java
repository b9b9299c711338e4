/*
 * Composes a payment review body: a titled amount, then either the progress steps once decided, or
 * the review rows, a status line chosen by the approval mode, the filtered warnings and, when
 * requested, an acknowledgement checkbox row. Each branch starts with W and a distinct integer key
 * and ends with p. The acknowledgement's checked state lives in the shared MutableValueHolder. It
 * is read for both the toggle modifier and the checkbox and is flipped by one remembered toggle
 * action.
 */
package unnamed;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;

public class ReviewComposable implements AllFn3 {

    public final boolean isDecided;

    public final WalletViewModel actions;

    public final ResultChannel prompt;

    public final ApprovalMode state;

    public final V2Choice party;

    public final String decider;

    public final String fallbackName;

    public final ReviewRows reviewRows;

    public final boolean showAcknowledgement;

    public final BigInteger amount;

    public final boolean includeExtra;

    public final boolean flagged;

    public final BigInteger limit;

    public final boolean includeFirst;

    public final String label;

    public final String subtitle;

    public final String note;

    public final MutableValueHolder checkedState;

    public ReviewComposable(boolean isDecided, WalletViewModel actions, ResultChannel prompt, ApprovalMode state, V2Choice party, String decider, String fallbackName, ReviewRows reviewRows, boolean showAcknowledgement, BigInteger amount, boolean includeExtra, boolean flagged, BigInteger limit, boolean includeFirst, String label, String subtitle, String note, MutableValueHolder checkedState) {
        this.isDecided = isDecided;
        this.actions = actions;
        this.prompt = prompt;
        this.state = state;
        this.party = party;
        this.decider = decider;
        this.fallbackName = fallbackName;
        this.reviewRows = reviewRows;
        this.showAcknowledgement = showAcknowledgement;
        this.amount = amount;
        this.includeExtra = includeExtra;
        this.flagged = flagged;
        this.limit = limit;
        this.includeFirst = includeFirst;
        this.label = label;
        this.subtitle = subtitle;
        this.note = note;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnContext column = (ColumnContext) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        // getClass here only forces a null check, so a null column throws before anything is
        // composed.
        column.getClass();
        // When N returns false, the whole body is skipped and Q is called instead.
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            ComposeHelpers.titledIcon(null, "review-amount", 4f, TypeNames.lambdaOf(
                    1539774489,
                    new ReviewAmountContent(isDecided, amount),
                    composer
            ), composer, 3504, 1);
            // A decided review shows only the amount and the send progress steps.
            if (isDecided) {
                composer.W(1183278573);
                SendComposablesKt.SendProgressSteps(actions, prompt, composer, 8);
                composer.p(false);
            } else {
                composer.W(1183351609);
                // The undecided branch closes its keyed group at once, so the rows and lines below
                // sit outside it.
                composer.p(false);
                ComposeHelpers.showIconLabel(null, "review-rows", TypeNames.lambdaOf(
                        -1252936485,
                        new PaymentReviewContent(amount, includeExtra, flagged, decider, party, fallbackName, limit, includeFirst, state, label, subtitle, reviewRows, note, actions),
                        composer
                ), composer, 432, 1);

                String line;
                // The status line follows the approval mode's ordinal; ordinals above 3 reach
                // throwNoBranch, and the method returns null.
                int ordinal = state.ordinal();
                if (ordinal == 0) {
                    // For ordinal 0, the party's dated flag picks the arrival wording over the
                    // pending wording; both name decider.
                    if (!party.dated) {
                        line = StringFormat.join3(
                                "Pending until ",
                                decider,
                                ". You can Unpay it until then."
                        );
                    } else {
                        line = StringFormat.join3(
                                "Arrives ",
                                decider,
                                " \u00b7 you can cancel or pay now until then"
                        );
                    }

                } else {
                    if (ordinal == 1) {
                        line = "This cannot be undone.";
                    } else {
                        if (ordinal == 2) {
                            line = "Pending until they accept. You can Unpay it until then.";
                        } else {
                            if (ordinal == 3) {
                                // With approverName A, decider D and payIfSilent false, the line
                                // reads: A decides by D. If nobody decides, it comes back to you.
                                // You can pay now, but not take it back alone.
                                V2Choice there = party;
                                line = there.approverName + " decides by " + decider + ". If nobody decides, " + (there.payIfSilent ? StringFormat.join3(
                                        "it goes to ",
                                        fallbackName,
                                        "."
                                ) : "it comes back to you.") + " You can pay now, but not take it back alone.";
                            } else {
                                AlignRule.throwNoBranch();
                                return null;
                            }
                        }
                    }
                }

                TextStyle style = AppTypography.caption;
                TextRenderer.text(line,  ComposeHelpers.withOptionalText( TypeNames.withPadding( EmptyModifier.INSTANCE, 4.0F, 0.0F, 2), "review-line"), AppTheme.colors(composer).textMuted, 0L, 0L, null,  0L,  0, false, 0, 0, style, composer, 0, 0, 131064);
                // Warnings are copied into a new list, dropping FIRST warnings unless includeFirst
                // is set; the source list is left intact for the risk check below.
                ArrayList rows = reviewRows.warnings;

                ArrayList localRows = new ArrayList();
                Iterator iter = rows.iterator();
                while (iter.hasNext()) {
                    Warning w = (Warning) iter.next();

                    if ( w.kind != WarningKind.FIRST || includeFirst )
                        localRows.add(w);
                }
                PaymentScreens.AddressChecks(localRows, composer, 0);

                if (showAcknowledgement) {
                    composer.W(1187356375);

                    Modifier mod = ComposeHelpers.withHorizontalPadding(composer, Sizing.fillWidth( EmptyModifier.INSTANCE, 1F));

                    // The checked value is read here for the toggle modifier and read again before
                    // the checkbox.
                    boolean checkedNow = ((Boolean)checkedState.getValue()).booleanValue();
                    ControlRole role = new ControlRole(1);
                    // The toggle callback is created once and kept across recompositions
                    Object onToggle = composer.K();
                    // A new ToggleAction is built and stored with f0 only when the composer
                    // returns the empty sentinel.
                    if (onToggle == ComposerSentinels.EMPTY) {
                        onToggle = new ToggleAction(checkedState, 18);
                        composer.f0(onToggle);
                    }
                    mod = ComposeHelpers.withOptionalText(ViewHostBase.withToggle(mod, checkedNow, role, (Callback1) onToggle), "ack");

                    mod = TypeNames.withPaddingXY(mod, 8F, 6F);

                    RowAlignment ali = LayoutKeys.centerVertically;

                    LayoutPolicy column2 = RowLayout.policy( new SpacedArrangement(6F, true, new AlignRule(8)), ali, composer, 54);

                    // The hash of the composer's U value becomes the composite key set on the row
                    // node.
                    int hash = Long.hashCode(composer.U);

                    LocalValues local = composer.l();

                    mod = ModifierMaterializer.materialize( composer, mod);
                    UiNode.Companion.getClass();
                    composer.Z();

                    // Node setup takes one of two paths depending on T; the property updates that
                    // follow apply in either case.
                    if ( composer.T )
                        composer.k(NodeFactories.layoutNode);
                    else
                        composer.i0();
                    // Measure policy, locals, key and modifier are applied in this order, with
                    // recordEmptyState called between the key and the modifier.
                    RecoveryPhraseScreensKt.updateIfChanged(LayoutKeys.setMeasurePolicy, composer, column2);
                    RecoveryPhraseScreensKt.updateIfChanged(LayoutKeys.setLocalMap, composer, local);
                    RecoveryPhraseScreensKt.updateIfChanged(LayoutKeys.setCompositeKey, composer, hash);
                    RecoveryPhraseScreensKt.recordEmptyState(composer);
                    RecoveryPhraseScreensKt.updateIfChanged(LayoutKeys.setModifier, composer,  mod);

                    boolean checked = ((Boolean)checkedState.getValue()).booleanValue();

                    long t = AppTheme.colors(composer).accent;
                    long g = AppTheme.colors(composer).border;
                    long error  =  AppTheme.colors(composer).textMuted;

                    ColorSpaceRef id = ColorSpaces.defaultSpace;
                    // Three colors are packed from all-zero components in the default space and,
                    // like the theme colors, are tested against 16 below.
                    long j2 = ColorPacking.pack(0F, 0F, 0F, 0F, id);
                    ColorSpaceRef id2 = ColorSpaces.defaultSpace;
                    long j5 = ColorPacking.pack(0F, 0F, 0F, 0F, id2);
                    ColorSpaceRef id3 = ColorSpaces.defaultSpace;
                    long j8 = ColorPacking.pack(0F, 0F, 0F, 0F, id3);

                    // 16 marks an unspecified color; fall back to the defaults
                    CheckboxColors colors = CheckboxDefaultsProvider.defaultColors( ( ( ThemeValue ) composer.j( ThemeLocals.localTheme ) ).scheme );
                    // Border feeds a and j, accent feeds b and e, muted text feeds f, and the
                    // packed zero colors feed c, d, g, h and i; this order must match the
                    // CheckboxColors constructor.
                    long colorA = g != 16 ? g : colors.a;
                    long colorB = t != 16 ? t : colors.b;
                    long colorC = j2 != 16 ? j2 : colors.c;
                    long colorD = j8 != 16 ? j8 : colors.d;
                    long colorE = t != 16 ? t : colors.e;
                    long colorF = error != 16 ? error : colors.f;
                    long colorG = j2 != 16 ? j2 : colors.g;
                    long colorH = j5 != 16 ? j5 : colors.h;
                    long colorI = j8 != 16 ? j8 : colors.i;
                    long colorJ = g != 16 ? g : colors.j;

                    CheckboxColors colors2 = new CheckboxColors( colorA, colorB, colorC, colorD, colorE, colorF, colorG, colorH, colorI, colorJ);

                    TypeNames.checkbox(  checked, null,  false, colors2, composer,  48);

                    // The instant wording needs includeFirst and no LOOKALIKE or CONTRACT warning
                    // in the unfiltered list, read through a fresh iterator; with includeFirst
                    // true and one LOOKALIKE warning, the plain wording is shown.
                    boolean instant = includeFirst && !hasAddressRisk(rows.iterator());
                    String blurb  = instant ? "I checked the address. Instant cannot be undone." : "I checked every character of this address.";


                    TextStyle email = AppTypography.bodyText;
                    TextRenderer.text( blurb,  new WeightModifier( 1F, true), AppTheme.colors(composer).textMain, 0L, 0L, null,  0L,  0, false, 0, 0, email, composer, 0, 0, 131064);
                    // The first p closes the row node and the second closes the acknowledgement
                    // branch's group.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W(1188167769);
                    composer.p(false);
                }
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Consumes the iterator up to the first LOOKALIKE or CONTRACT warning and reports whether one
     * was found; an empty iterator yields false.
     */
    private static boolean hasAddressRisk(Iterator warnings) {
        while (warnings.hasNext()) {
            WarningKind b = ((Warning) warnings.next()).kind;
            if (b == WarningKind.LOOKALIKE || b == WarningKind.CONTRACT) {
                return true;
            }
        }
        return false;
    }
}
