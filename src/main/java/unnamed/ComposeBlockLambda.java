/*
 * Packs many small UI and callback bodies into one two-argument function object. The constructor
 * stores a branch number and two captured objects. Each call to f casts those captures and the two
 * arguments to the types its branch needs. The branch then emits composable content, builds a
 * text-selection menu, saves an edited label or forwards a float delta. Most composable branches
 * share one guard on the change flags and call Q when it fails. Several branches emit a layout
 * node through the same fixed sequence of composer calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.oblalix.app.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds several small composable and callback bodies; {@code switchId} picks the one that runs.
 */
public final class ComposeBlockLambda
        implements AllFn2 {
    /**
     * Chooses the branch in f. Values 0 through 18 have their own case, and any other value,
     * including a negative one, runs the default label-editing body.
     */
    public final int switchId;
    /**
     * The runtime type differs per branch, so a value that does not match the type that switchId
     * expects surfaces as a ClassCastException inside f.
     */
    public final Object capturedA;
    /**
     * Case 11 passes this object to content.e uncast; every other branch that reads it casts it to
     * a concrete type first.
     */
    public final Object capturedB;

    /**
     * Every branch returns the unit from kotlin.Unit.INSTANCE. The meaning of arg1 and arg2 varies by branch: a
     * composer and change flags in most, an index and text in the default, a menu and Context in
     * 15 and 16, and a Float in 0.
     */
    @Override
    public final Object f(final Object arg1, final Object arg2) {
        // Only case 7 reads hexPrefix; case 12 writes the same literal inline.
        String hexPrefix = "0x";
        // Sentinel that composer.K results are compared with. When K yields it, the branch builds
        // a fresh callback and hands it to f0; otherwise the object K returned is used as is.
        ay empty = bh0.a;
        // Passed to composer.k when composer.T is true, in the node-emitting branches 18, 6, 5 and
        // 2.
        b62 nodeFactory = i62.W0;
        // Base modifier on which the layout, tag and click modifiers of cases 18, 8, 6, 5 and 2
        // are built.
        dn2 modifier = dn2.X;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.switchId) {
            default: {
                final tq2 labels = (tq2) this.capturedA;
                final tq2 editing = (tq2) this.capturedB;
                final Integer index = (Integer) arg1;
                final String text = (String) arg2;
                final Map<?, ?> current = (Map<?, ?>) labels.getValue();
                final String trimmed = TextFormats.trimmed(text).toString();
                Map<?, ?> updated;
                // Saves an edited label under its index without changing the current map: an empty
                // map is replaced by a one-entry singletonMap, and otherwise a LinkedHashMap copy
                // keeps insertion order and overwrites any existing entry for the same index. For
                // example, current {0="a"} with index 0 yields a new one-entry map whose value is
                // TextFormats.trimmed of the text, not two entries.
                if (current.isEmpty()) {
                    updated = Collections.singletonMap(index, trimmed);
                } else {
                    // The copy is needed before put because the stored map may be the immutable
                    // singletonMap from an earlier call, whose put throws
                    // UnsupportedOperationException.
                    final Map<Object, Object> copy = new LinkedHashMap<>(current);
                    copy.put(index, trimmed);
                    updated = copy;
                }
                labels.setValue(updated);
                // The editing flag is cleared after every save, whether or not the index already
                // had a label.
                editing.setValue(Boolean.FALSE);
                return unit;
            }
            case 18: {
                final tq2 state = (tq2) this.capturedA;
                final bg0 content = (bg0) this.capturedB;
                final rk1 composer = (rk1) arg1;
                final int changed = (Integer) arg2;
                // The body runs when N, given the low bit of changed and whether its two low bits
                // differ from 2, returns true; otherwise Q is called instead. For example, changed
                // = 2 passes 0 and false, while changed = 3 passes 1 and true. Cases 17, 14, 12,
                // 11, 10, 9, 8, 7, 6, 5, 2 and 1 use the same guard.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // StateLambda(state, 13) is created only when K yields the empty sentinel. It
                    // is then passed to f0 and used as the zi1 argument of pg2.F on the base
                    // modifier.
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new StateLambda(state, 13);
                        composer.f0(remembered);
                    }
                    final gn2 positioned = pg2.F(modifier, (zi1) remembered);
                    // vw.d with g5.Z and false supplies the policy stored under g5.G0 below.
                    final li2 boxPolicy = vw.d(g5.Z, false);
                    // The composer's U value is folded to an int with Long.hashCode and stored
                    // under g5.H0.
                    final int hashCode = Long.hashCode(composer.U);
                    final o43 locals = composer.l();
                    final gn2 materialized = q65.B(composer, positioned);
                    // Node sequence: after Z, nodeFactory goes to k when T is true and i0 is
                    // called otherwise. Then policy, locals, hash and materialized modifier are
                    // set through xf2.H in that order, with xf2.E between hash and modifier, the
                    // content is emitted, and p(true) closes it. Cases 6, 5 and 2 repeat this
                    // order.
                    composer.Z();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    xf2.H(g5.G0, composer, boxPolicy);
                    xf2.H(g5.F0, composer, locals);
                    final Integer keyHash = hashCode;
                    xf2.H(g5.H0, composer, keyHash);
                    xf2.E(composer);
                    xf2.H(g5.E0, composer, materialized);
                    // The captured content runs inside the node with change flags 0, before
                    // p(true) closes it.
                    content.f(composer, 0);
                    composer.p(true);
                } else {
                    // Q is the only composer call on the skipped path, so nothing inside the node
                    // is emitted.
                    composer.Q();
                }
                return unit;
            }
            case 17: {
                // These five fixed zq.b colors feed only the dark pd0 scheme; the qd0.d call in
                // the other branch never reads them.
                final long tertiary = zq.b(239, 184, 200);
                final long secondaryContainer = zq.b(74, 68, 88);
                final long tertiaryContainer = zq.b(99, 59, 72);
                final long onSecondaryContainer = zq.b(232, 222, 248);
                final long onTertiaryContainer = zq.b(255, 216, 228);
                final ThemePalette palette = (ThemePalette) this.capturedA;
                final bg0 content = (bg0) this.capturedB;
                final rk1 composer = (rk1) arg1;
                final int changed = (Integer) arg2;
                if (composer.N(1 & changed, (changed & 3) != 2)) {
                    // The palette decides the scheme. When dark is set, pd0 is built directly from
                    // palette fields plus fixed zq.b values. Otherwise a smaller set goes to
                    // qd0.d, which is given 0L for several slots and trailing int arguments.
                    final boolean dark = palette.dark;
                    final long accent = palette.accent;
                    final long accentContainer = palette.accentContainer;
                    final long onAccentContainer = palette.onAccentContainer;
                    final long background = palette.background;
                    final long onBackground = palette.onBackground;
                    pd0 colorScheme;
                    if (dark) {
                        final long surface = palette.surface;
                        final long surfaceVariant = palette.surfaceVariant;
                        final long onSurfaceVariant = palette.onSurfaceVariant;
                        final long surfaceHigh = palette.surfaceHigh;
                        final long outline = palette.outline;
                        final long outlineVariant = palette.outlineVariant;
                        final long error = palette.error;
                        final long inverseSurface = palette.inverseSurface;
                        final long inverseOnSurface = palette.inverseOnSurface;
                        final a64 defaults = qd0.a;
                        final long inversePrimary = zq.b(103, 80, 164);
                        final long onTertiary = zq.b(73, 37, 50);
                        final long onError = zq.b(96, 20, 16);
                        final long errorContainer = zq.b(140, 29, 24);
                        final long onErrorContainer = zq.b(249, 222, 220);
                        final long scrim = zq.b(0, 0, 0);
                        final long surfaceBright = zq.b(59, 56, 62);
                        final long surfaceContainer = zq.b(20, 18, 24);
                        final long primaryFixed = zq.b(234, 221, 255);
                        final long primaryFixedDim = zq.b(208, 188, 255);
                        final long onPrimaryFixed = zq.b(33, 0, 93);
                        final long onPrimaryFixedVariant = zq.b(79, 55, 139);
                        final long secondaryFixedDim = zq.b(204, 194, 220);
                        final long onSecondaryFixed = zq.b(29, 25, 43);
                        final long onTertiaryFixed = zq.b(49, 17, 29);
                        // Palette values fill several slots each. accent is the first, sixth and
                        // twentieth argument, onBackground follows both background and surface,
                        // and surface and surfaceHigh repeat among the later slots.
                        colorScheme = new pd0(accent, -4294967296L, accentContainer, onAccentContainer, inversePrimary,
                                accent, -4294967296L, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
                                onBackground, surfaceVariant, onSurfaceVariant, accent, inverseSurface,
                                inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                                outlineVariant, scrim, surfaceBright, surfaceContainer, surface, surfaceHigh,
                                surfaceHigh, surface, background, primaryFixed, primaryFixedDim, onPrimaryFixed,
                                onPrimaryFixedVariant, onSecondaryContainer, secondaryFixedDim, onSecondaryFixed,
                                secondaryContainer, onTertiaryContainer, tertiary, onTertiaryFixed,
                                tertiaryContainer);
                    } else {
                        final long surface = palette.surface;
                        final long surfaceVariant = palette.surfaceVariant;
                        final long onSurfaceVariant = palette.onSurfaceVariant;
                        final long surfaceHigh = palette.surfaceHigh;
                        final long outline = palette.outline;
                        final long outlineVariant = palette.outlineVariant;
                        final long error = palette.error;
                        // qd0.d receives accent as the first and fourth argument, onBackground in
                        // two slots and 0L in three. inverseSurface and inverseOnSurface are read
                        // straight from the palette here.
                        colorScheme = qd0.d(accent, accentContainer, onAccentContainer, accent, 0L, 0L, background,
                                onBackground, surface, onBackground, surfaceVariant, onSurfaceVariant,
                                palette.inverseSurface, palette.inverseOnSurface, error, 0L, outline, outlineVariant,
                                surface, surfaceHigh, surfaceHigh, surface, surfaceHigh, 864558992, 65528);
                    }
                    // Whichever scheme was built goes with vn2.a and the captured content to
                    // sh2.a, with flags 0.
                    sh2.a(colorScheme, vn2.a, content, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 16: {
                final ii4 manager = (ii4) this.capturedA;
                final rm0 scope = (rm0) this.capturedB;
                final ce4 menu = (ce4) arg1;
                final Context context = (Context) arg2;
                // Builds the text context menu from the current field state: editability from m(),
                // the text and the packed selection g0 from fieldState.f(), and an lg4 callback
                // tagged 4 that captures manager, scope and context.
                final boolean editable = manager.m();
                final gp4 fieldState = manager.a;
                final CharSequence text = fieldState.f().Z;
                final long selection = fieldState.f().g0;
                k63.a(menu, context, editable, text, new tj4(selection), manager.f, new lg4(manager, scope, context, 4));
                return unit;
            }
            case 15: {
                final oh4 manager = (oh4) this.capturedA;
                final rm0 scope = (rm0) this.capturedB;
                final ce4 menu = (ce4) arg1;
                final Context context = (Context) arg2;
                // Same menu call as case 16, but for oh4. The text comes from position.Y and is
                // null when m() returns null, and the callback lg4 is tagged 1.
                final boolean editable = manager.j();
                final th position = manager.m();
                String text;
                if (position != null) {
                    text = position.Y;
                }
                else {
                    text = null;
                }
                final tj4 range = manager.v;
                tj4 selection;
                if (range != null) {
                    // The selection packs start in the high 32 bits and end in the low 32 bits.
                    // Each half is mapped through mapping.a and repacked with eh2.a. For packed =
                    // (3L << 32) | 7, mapping.a receives 3 and then 7.
                    final long packed = range.a;
                    final ck2 mapping = manager.b;
                    final int start = mapping.a((int) (packed >> 32));
                    final int end = mapping.a((int) (packed & 0xffffffffL));
                    selection = new tj4(eh2.a(start, end));
                }
                else {
                    // With no range, k63.a receives a null selection.
                    selection = null;
                }
                k63.a(menu, context, editable, text, selection, manager.i, new lg4(manager, scope, context, 1));
                return unit;
            }
            case 14: {
                final pj1 content = (pj1) this.capturedA;
                final ig4 scope = (ig4) this.capturedB;
                final rk1 composer = (rk1) arg1;
                final int changed = (Integer) arg2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // content.e receives the captured scope, the composer and the constant 6.
                    content.e(scope, composer, 6);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 13: {
                final DefaultTheme theme = (DefaultTheme) this.capturedA;
                final Drawable drawable = (Drawable) this.capturedB;
                final rk1 composer = (rk1) arg1;
                // Runs without the change-flag guard and never reads arg2; the flags come from
                // yh2.L(49) instead. Cases 4 and 3 follow the same pattern.
                theme.showDrawable(drawable, composer, yh2.L(49));
                return unit;
            }
            case 12: {
                final ContactsStore store = (ContactsStore) this.capturedA;
                final PaymentTemplate paymentTemplate = (PaymentTemplate) this.capturedB;
                final rk1 composer = (rk1) arg1;
                final int changed = (Integer) arg2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Shows the address-book name for the template's recipient. The literal "0x"
                    // is shown when there is no entry or the entry's name is null.
                    final AddressBookEntry addressBookEntry = store.addressBook.find(paymentTemplate.recipient);
                    String label;
                    if (addressBookEntry == null || (label = addressBookEntry.name) == null) {
                        label = "0x";
                    }
                    ComposeHelpers.labelText(label, 0.0F, 0, composer, 0, 6);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 11: {
                final bg0 content = (bg0) this.capturedA;
                final rk1 composer = (rk1) arg1;
                final int changed = (Integer) arg2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // capturedB is passed uncast, so this branch accepts a capture of any type.
                    content.e(this.capturedB, composer, 0);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 10: {
                final Context context = (Context) this.capturedA;
                final tq2 state = (tq2) this.capturedB;
                final rk1 composer = (rk1) arg1;
                final int changed = (Integer) arg2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The ContextStateLambda is rebuilt when h reports the context as changed or
                    // when K yields the sentinel, so the callback is not created anew on every
                    // pass.
                    final boolean contextChanged = composer.h(context);
                    Object remembered = composer.K();
                    if (contextChanged || remembered == empty) {
                        remembered = new ContextStateLambda(context, state, 1);
                        composer.f0(remembered);
                    }
                    // The action shows the sym_copy drawable with the text "Paste" and carries the
                    // string "approver-paste"; the remembered lambda is its callback.
                    ComposeHelpers.iconAction(R.drawable.sym_copy, "Paste", (xi1) remembered, null, "approver-paste", null, composer, 24624, 104);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 9: {
                final LocalDate date = (LocalDate) this.capturedA;
                final ZoneId zone = (ZoneId) this.capturedB;
                final rk1 composer = (rk1) arg1;
                final int changed = (Integer) arg2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    final kg1 timeFactory = kg1.a;
                    // Takes the epoch second of the date's start of day in zone, passes it through
                    // kg1.b, formats it with TextFormats.formatDate and shows it in bodyStyle. The
                    // start of day depends on zone, so the same date gives different epoch seconds
                    // in different zones.
                    fj4.b(TextFormats.formatDate(kg1.b(date.atStartOfDay(zone).toEpochSecond())), null, 0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, AppTypography.bodyStyle, composer, 0, 0, 131070);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                final gr0 datePicker = (gr0) this.capturedA;
                final tq2 state = (tq2) this.capturedB;
                final rk1 composer = (rk1) arg1;
                final int changed = (Integer) arg2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The OK button is enabled only while datePicker.b() is non-null.
                    final boolean valid = datePicker.b() != null;
                    final gn2 testTag = ComposeHelpers.tagged(modifier, "date-ok");
                    // CallbackLambda(14, datePicker, state) is rebuilt when composer.f reports the
                    // picker as changed or when K yields the sentinel.
                    final boolean pickerChanged = composer.f(datePicker);
                    Object remembered = composer.K();
                    if (pickerChanged || remembered == empty) {
                        remembered = new CallbackLambda(14, datePicker, state);
                        composer.f0(remembered);
                    }
                    // The button also gets the "date-ok" tagged modifier and the label
                    // DateDialogLabels.okLabel.
                    zr4.h((xi1) remembered, testTag, valid, null, null, null, DateDialogLabels.okLabel, composer, 805306368, 504);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                final AddressBookEntry bookEntry = (AddressBookEntry) this.capturedA;
                final Address addressToDisplay = (Address) this.capturedB;
                final rk1 composer = (rk1) arg1;
                final int changed = (Integer) arg2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String text3;
                    // Fallback order: the entry name if there is one, otherwise "?" when no
                    // address is given, or hexPrefix when one is.
                    if (bookEntry == null || (text3 = bookEntry.name) == null) {
                        text3 = addressToDisplay == null ? "?" : hexPrefix;
                    }
                    ComposeHelpers.labelText(text3, 0.0F, 0, composer, 0, 6);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                final Address nominee = ((V2Choice) this.capturedA).address;
                final ContactsStore store = (ContactsStore) this.capturedB;
                final rk1 composer = (rk1) arg1;
                final int changed = (Integer) arg2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Emits a row with 8.0F spacing and vertical alignment g5.p0, using the same
                    // node sequence as case 18.
                    final ot verticalAlignment = g5.p0;
                    final ao3 rowPolicy = zn3.a(new qk(8.0F, true, new i21(8)), verticalAlignment, composer, 54);
                    final int hashCode = Long.hashCode(composer.U);
                    final o43 locals = composer.l();
                    final gn2 materialized = q65.B(composer, modifier);
                    composer.Z();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    xf2.H(g5.G0, composer, rowPolicy);
                    xf2.H(g5.F0, composer, locals);
                    final Integer keyHash = hashCode;
                    xf2.H(g5.H0, composer, keyHash);
                    xf2.E(composer);
                    xf2.H(g5.E0, composer, materialized);
                    AddressBookEntry entry;
                    // A null nominee skips the lookup, so entry stays null and only the address
                    // line is drawn.
                    if (nominee != null) {
                        entry = store.addressBook.find(AddressStrings.toText(nominee.value));
                    }
                    else {
                        entry = null;
                    }
                    // Both paths call W with their own key and then reach the same p(false) below;
                    // only the path with an entry emits the name text.
                    if (entry == null) {
                        composer.W(158218421);
                    }
                    else {
                        composer.W(158218422);
                        final String name = entry.name;
                        final dk4 style = AppTypography.labelStyle;
                        fj4.b(name, null, AppColors.current(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114682);
                    }
                    composer.p(false);
                    // A null nominee gives shorten an empty string. Otherwise the address is
                    // converted with AddressStrings.toText once more for display.
                    final String shortAddress = StringUtils.shorten(6, 4, nominee != null ? AddressStrings.toText(nominee.value) : "");
                    final dk4 addressStyle = AppTypography.ofSize(15.0F);
                    long color;
                    // The address uses textSecondary when a name is shown above it and textPrimary
                    // when it stands alone; each choice is again bracketed by its own W key and
                    // p(false).
                    if (entry != null) {
                        composer.W(5110152);
                        color = AppColors.current(composer).textSecondary;
                    }
                    else {
                        composer.W(5110566);
                        color = AppColors.current(composer).textPrimary;
                    }
                    composer.p(false);
                    fj4.b(shortAddress, null, color, 0L, 0L, null, 0L, 0, false, 1, 0, addressStyle, composer, 0, 27648, 106490);
                    // p(true) closes the row node that Z opened above.
                    composer.p(true);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                // Same row as case 6, but the name comes from ReviewRows.recipient and the address
                // is already a string, so no address-book lookup happens.
                final AddressBookEntry recipient = ((ReviewRows) this.capturedA).recipient;
                final String address = (String) this.capturedB;
                final rk1 composer = (rk1) arg1;
                final int changed = (Integer) arg2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    final ot verticalAlignment = g5.p0;
                    final ao3 rowPolicy = zn3.a(new qk(8.0F, true, new i21(8)), verticalAlignment, composer, 54);
                    final int hashCode = Long.hashCode(composer.U);
                    final o43 locals = composer.l();
                    final gn2 materialized = q65.B(composer, modifier);
                    composer.Z();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    xf2.H(g5.G0, composer, rowPolicy);
                    xf2.H(g5.F0, composer, locals);
                    final Integer keyHash = hashCode;
                    xf2.H(g5.H0, composer, keyHash);
                    xf2.E(composer);
                    xf2.H(g5.E0, composer, materialized);
                    if (recipient == null) {
                        composer.W(-699022828);
                    }
                    else {
                        composer.W(-699022827);
                        final String text4 = recipient.name;
                        final dk4 style = AppTypography.labelStyle;
                        fj4.b(text4, null, AppColors.current(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114682);
                    }
                    composer.p(false);
                    // The address is always shown, whether or not a recipient name exists.
                    final String shortAddress = StringUtils.shorten(6, 4, address);
                    final dk4 addressStyle = AppTypography.ofSize(15.0F);
                    long color;
                    if (recipient != null) {
                        composer.W(531645993);
                        color = AppColors.current(composer).textSecondary;
                    }
                    else {
                        composer.W(531646407);
                        color = AppColors.current(composer).textPrimary;
                    }
                    composer.p(false);
                    fj4.b(shortAddress, null, color, 0L, 0L, null, 0L, 0, false, 1, 0, addressStyle, composer, 0, 27648, 106490);
                    composer.p(true);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                final ContactsStore contactsStore = (ContactsStore) this.capturedA;
                final TransactionInfo transaction = (TransactionInfo) this.capturedB;
                final rk1 composer = (rk1) arg1;
                // Delegates the whole view with flags from yh2.L(9) and never reads arg2.
                TransactionInfoKt.TransactionInfoView(contactsStore, transaction, composer, yh2.L(9));
                return unit;
            }
            case 3: {
                final zi1 firstAction = (zi1) this.capturedA;
                final zi1 secondAction = (zi1) this.capturedB;
                final rk1 composer = (rk1) arg1;
                DualActionKt.DualAction(firstAction, secondAction, composer, yh2.L(49));
                return unit;
            }
            case 2: {
                final xi1 onClick = (xi1) this.capturedA;
                final String address2 = (String) this.capturedB;
                final rk1 composer = (rk1) arg1;
                final int changed = (Integer) arg2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The row's modifier is ComposeHelpers.pressable applied to o14.f(modifier,
                    // 44.0F, 2), with onClick as the click callback.
                    final gn2 clickArea = ComposeHelpers.pressable(o14.f(modifier, 44.0F, 2), false, 0.0F, null, onClick, composer, 0, 63);
                    final ot verticalAlignment = g5.p0;
                    final ao3 rowPolicy = zn3.a(new qk(6.0F, true, new i21(8)), verticalAlignment, composer, 54);
                    final int hashCode = Long.hashCode(composer.U);
                    final o43 locals = composer.l();
                    final gn2 materialized = q65.B(composer, clickArea);
                    composer.Z();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    xf2.H(g5.G0, composer, rowPolicy);
                    xf2.H(g5.F0, composer, locals);
                    final Integer keyHash = hashCode;
                    xf2.H(g5.H0, composer, keyHash);
                    xf2.E(composer);
                    xf2.H(g5.E0, composer, materialized);
                    // Shows the shortened address followed by the sym_external icon at 14.0F,
                    // tinted with iconTint. The row policy above sets 6.0F spacing between them.
                    final String text5 = StringUtils.shorten(6, 4, address2);
                    final dk4 style2 = AppTypography.ofSize(15.0F);
                    fj4.b(text5, null, AppColors.current(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, style2, composer, 0, 24576, 114682);
                    ComposeHelpers.drawableIcon(R.drawable.sym_external, AppColors.current(composer).iconTint, null, 14.0F, composer, 3072, 20);
                    composer.p(true);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                final ContactsStore store = (ContactsStore) this.capturedA;
                final Approval approval = (Approval) this.capturedB;
                final rk1 composer = (rk1) arg1;
                final int changed = (Integer) arg2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // AddressRow gets the address-book name, or null when the address has no
                    // entry, together with the raw approval address.
                    final AddressBookEntry entry = store.addressBook.find(approval.address);
                    PaymentScreenKt.AddressRow(entry != null ? entry.name : null, approval.address, composer, 0);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 0: {
                final oh3 lastValue = (oh3) this.capturedA;
                final w92 target = (w92) this.capturedB;
                final float value = (Float) arg1;
                // Forwards only the change since the last recorded value, and advances lastValue.X
                // by what target.b.a returns rather than by the full delta. For example, with X =
                // 10 and value 15 the delta is 5; if a returns 3, X becomes 13 and the next call
                // measures from 13.
                final float delta = value - lastValue.X;
                final float consumed = target.b.a(delta);
                lastValue.X += consumed;
                return unit;
            }
        }
    }
    
    /**
     * Stores the arguments as given; nothing here checks that the captured objects match the types
     * switchId will cast them to.
     */
    public ComposeBlockLambda(final int switchId, final Object capturedA, final Object capturedB) {
        this.switchId = switchId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }
    
    /**
     * Behaves like the three-argument constructor; the leading int is not stored.
     */
    public ComposeBlockLambda(final int ignored, final int switchId, final Object capturedA, final Object capturedB) {
        this.switchId = switchId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }
}
