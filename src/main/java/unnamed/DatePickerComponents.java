/*
 * Supplies the header pieces of a date picker, all drawn through the composer passed in: a color
 * set, a title and a headline. rememberDatePickerColors builds the color set once for each color
 * scheme and caches it on that scheme. Title and Headline pick string resources by display mode: 0
 * selects the date_picker strings and 1 the date_input strings. For any other mode Title draws
 * nothing and Headline falls back to empty strings. Both open a group on the composer and skip
 * their body when N reports nothing changed. At the end each hands a block holding its arguments
 * to the scope that r() returns.
 */
package unnamed;

import com.oblalix.app.R;

import java.util.Arrays;
import java.util.Locale;

public final class DatePickerComponents {
    /**
     * Shared instance; the class keeps no per-instance state, so one object serves every call.
     */
    public static final DatePickerComponents INSTANCE = new DatePickerComponents();

    static {
        // The constructed range is not kept
        new zy1(1900, 2100, 1);
    }

    /**
     * Reads the color scheme from the composer and returns its cached set when field Y holds one.
     * Otherwise it builds a set from scheme roles and stores it in Y, so later calls reuse it.
     */
    public static pp0 rememberDatePickerColors(rk1 composer) {
        pd0 colorScheme = ((ph2) composer.j(sh2.b)).a;
        pp0 baseColors = colorScheme.Y;
        if (baseColors == null) {
            // Each W opens a group that the matching p(false) closes, and each branch opens and
            // closes exactly one, so the composer sees the same balanced structure either way.
            composer.W(642416503);
            // Several entries repeat a role at alpha 0.38 through kd0.b; the argument order must
            // match the pp0 constructor.
            baseColors = new pp0(qd0.b(colorScheme, 37), qd0.b(colorScheme, 18), qd0.b(colorScheme, 18), qd0.b(colorScheme, 17), qd0.b(colorScheme, 18), colorScheme.s, qd0.b(colorScheme, 18), kd0.b(0.38f, qd0.b(colorScheme, 18)), qd0.b(colorScheme, 25), qd0.b(colorScheme, 9), kd0.b(0.38f, qd0.b(colorScheme, 9)), qd0.b(colorScheme, 25), kd0.b(0.38f, qd0.b(colorScheme, 25)), qd0.b(colorScheme, 17), kd0.b(0.38f, qd0.b(colorScheme, 17)), qd0.b(colorScheme, 9), kd0.b(0.38f, qd0.b(colorScheme, 9)), qd0.b(colorScheme, 25), kd0.b(0.38f, qd0.b(colorScheme, 25)), qd0.b(colorScheme, 25), qd0.b(colorScheme, 25), qd0.b(colorScheme, 31), qd0.b(colorScheme, 14), qd0.b(colorScheme, 24), xl2.g(colorScheme, composer));
            colorScheme.Y = baseColors;
            composer.p(false);
        } else {
            composer.W(642290457);
            composer.p(false);
        }
        return baseColors;
    }

    /**
     * Formats selectedDate twice, once for the visible text and once for the spoken description,
     * and falls back to mode strings when either comes back null.
     */
    public final void Headline(Long selectedDate, int displayMode, xp0 formatter, gn2 modifier, long color, rk1 composer, int changed) {
        composer.X(1913724796);
        // Change flags of the parameters
        int dirty = changed | (composer.f(selectedDate) ? 4 : 2) | (composer.d(displayMode) ? 32 : 16) | (composer.f(formatter) ? 256 : 128) | (composer.e(color) ? 16384 : 8192);
        // The masked check asks N whether any watched flag differs from its unchanged pattern;
        // when N says no, the body is skipped and only Q is called.
        if (composer.N(dirty & 1, (dirty & 0x12493) != 74898)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            Object localeValue = composer.j(vh0.q);
            Locale locale = ((ne2) localeValue).a;
            // false yields the visible headline and true the longer description; either may be
            // null, and the branches below then substitute a mode string.
            String headline = formatter.a(selectedDate, locale, false);
            String description = formatter.a(selectedDate, locale, true);
            // Stays empty when displayMode is neither 0 nor 1, so the formatted content
            // description is empty as well.
            String template = "";
            if (description == null) {
                composer.W(380170059);
                if (displayMode == 0) {
                    composer.W(843549359);
                    description = eh2.o(R.string.m3c_date_picker_no_selection_description, composer);
                    composer.p(false);
                } else {
                    if (displayMode == 1) {
                        composer.W(843552330);
                        description = eh2.o(R.string.m3c_date_input_no_input_description, composer);
                        composer.p(false);
                    } else {
                        composer.W(380391490);
                        composer.p(false);
                        description = "";
                    }
                }
                composer.p(false);
            } else {
                composer.W(843541746);
                composer.p(false);
            }
            if (headline == null) {
                composer.W(380491715);
                if (displayMode == 0) {
                    composer.W(843559745);
                    headline = eh2.o(R.string.m3c_date_picker_headline, composer);
                    composer.p(false);
                } else {
                    if (displayMode == 1) {
                        composer.W(843562272);
                        headline = eh2.o(R.string.m3c_date_input_headline, composer);
                        composer.p(false);
                    } else {
                        composer.W(380690082);
                        composer.p(false);
                        headline = "";
                    }
                }
                composer.p(false);
            } else {
                composer.W(843556896);
                composer.p(false);
            }
            if (displayMode == 0) {
                composer.W(843569932);
                template = eh2.o(R.string.m3c_date_picker_headline_description, composer);
                composer.p(false);
            } else {
                if (displayMode == 1) {
                    composer.W(843572811);
                    template = eh2.o(R.string.m3c_date_input_headline_description, composer);
                    composer.p(false);
                } else {
                    composer.W(381027362);
                    composer.p(false);
                }
            }
            // Inserts the description into the mode template with the default locale; the template
            // must hold no more than one argument specifier, or String.format throws for the
            // missing argument.
            String contentDescription = String.format(template, Arrays.copyOf(new Object[]{description}, 1));

            // The semantics object is kept across runs through K and f0, and is rebuilt only when
            // the description string changed or nothing was stored yet (bh0.a).
            boolean descriptionChanged = composer.f(contentDescription);
            Object semantics = composer.K();
            if (descriptionChanged || semantics == bh0.a) {
                semantics = new u6(contentDescription, 4);
                composer.f0(semantics);
            }
            // (dirty >> 6) & 896 moves the color flags from 8192/16384 down to 128/256 in the flag
            // word given to fj4.b.
            fj4.b(headline, ut3.b(modifier, false, (zi1) semantics), color, 0, 0, null, 0, 0, false, 1, 0, null, composer, (dirty >> 6) & 896, 24576, 245752);
        } else {
            composer.Q();
        }
        // When the composer returns a scope, that scope keeps a qp0 block built from this call's
        // arguments and the original changed flags.
        vg3 r = composer.r();
        if (r != null) {
            qp0 block = new qp0(this, selectedDate, displayMode, formatter, modifier, color, changed);
            r.d = block;
        }
    }

    /**
     * Draws the title string for the mode; a mode other than 0 or 1 draws nothing but still opens
     * and closes one group.
     */
    public final void Title(int displayMode, gn2 modifier, long color, rk1 composer, int changed) {
        composer.X(-390880814);
        // Change flags of the parameters
        int dirty = changed | (composer.d(displayMode) ? 4 : 2) | (composer.e(color) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            if (displayMode == 0) {
                composer.W(-1974299676);
                // dirty & 1008 keeps bits 4 to 9, the flags for modifier and color, and passes
                // them on unchanged.
                fj4.b(eh2.o(R.string.m3c_date_picker_title, composer), modifier, color, 0, 0, null, 0, 0, false, 0, 0, null, composer, dirty & 1008, 0, 262136);
                composer.p(false);
            } else {
                if (displayMode == 1) {
                    composer.W(-1974292381);
                    fj4.b(eh2.o(R.string.m3c_date_input_title, composer), modifier, color, 0, 0, null, 0, 0, false, 0, 0, null, composer, dirty & 1008, 0, 262136);
                    composer.p(false);
                } else {
                    composer.W(-1073341648);
                    composer.p(false);
                }
            }
        } else {
            composer.Q();
        }
        vg3 r = composer.r();
        if (r != null) {
            oa frame = new oa(this, displayMode, modifier, color, changed);
            r.d = frame;
        }
    }
}
