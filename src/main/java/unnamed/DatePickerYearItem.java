/*
 * Builds one year cell in a list of years. q turns the list index into a year, formats it, and
 * passes fr0.m the text, the selected and focused flags, a cached yq0 callback, the label for that
 * year and a formatted description. Two values are kept between runs by reading K and passing new
 * ones to f0. The dd built from minDate and maxDate is rebuilt only when f returns true for either
 * bound. The yq0 built from onSelect and the year is rebuilt only when the year or onSelect
 * changes. Both are also built whenever K yields bh0.a.
 */
package unnamed;

import com.oblalix.app.R;

import java.util.Arrays;

public final class DatePickerYearItem implements AllFn4 {
    public final zy1 baseIndex;
    public final tz formatter;
    public final xi1 minDate;
    public final xi1 maxDate;
    public final int selectedIndex;
    public final he1 highlight;
    public final int focusedIndex;
    public final zi1 onSelect;
    public final ws3 labels;
    public final pp0 yearItemState;

    public DatePickerYearItem(
            zy1 baseIndex,
            tz formatter,
            xi1 minDate,
            xi1 maxDate,
            int selectedIndex,
            he1 highlight,
            int focusedIndex,
            zi1 onSelect,
            ws3 labels,
            pp0 yearItemState) {
        this.baseIndex = baseIndex;
        this.formatter = formatter;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.selectedIndex = selectedIndex;
        this.highlight = highlight;
        this.focusedIndex = focusedIndex;
        this.onSelect = onSelect;
        this.labels = labels;
        this.yearItemState = yearItemState;
    }

    @Override
    public final Object q(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
        l72 itemScopeReceiver = (l72) itemScope;
        int indexValue = (Integer) indexObj;
        rk1 $composer = (rk1) composerObj;
        int $dirty = (Integer) changedObj;

        // Bits 16 and 32 (mask 48) carry the index's flag. When neither is set, d decides: 32 is
        // added if it returns true, 16 otherwise.
        if ((($dirty & 48) == 0)) {
            $dirty |= $composer.d(indexValue) ? 32 : 16;
        }

        // The second argument is false only when bits 128 and 16 are set and bit 1 is clear. For
        // example, 144 & 145 = 144 gives false, while 160 & 145 = 128 gives true. When N returns
        // false, the else branch calls Q instead of building the cell.
        if ($composer.N(($dirty & 1), ((($dirty & 145) != 144)))) {
            // Index 5 with baseIndex.X of 2000 gives year 2005. That year, not the raw index, is
            // what the text, flags, label and callback use.
            int year = indexValue + this.baseIndex.X;
            int yearFormat = 7;
            String text = rz.a(year, this.formatter.a, yearFormat);

            gn2 baseModifier = dn2.X;
            float dayWidth = 72.0f;
            float dayHeight = 36.0f;
            gn2 modifier = o14.h(baseModifier, dayWidth, dayHeight);

            xi1 yearRange = this.minDate;
            boolean minChanged = $composer.f(yearRange);
            xi1 maxRange = this.maxDate;
            boolean maxChanged = $composer.f(maxRange);
            boolean yearChanged = minChanged | maxChanged;

            Object rememberedSelect = $composer.K();
            ay $changed = bh0.a;

            // The dd is rebuilt when f returns true for either bound, or when K yields bh0.a.
            if (yearChanged || rememberedSelect == $changed) {
                rememberedSelect = new dd(5, yearRange, maxRange);
                $composer.f0(rememberedSelect);
            }

            gn2 selectedModifier = zq.L(modifier, (zi1) rememberedSelect);

            int selectedIndex = this.selectedIndex;
            gn2 baseModifierResult = baseModifier;
            // Only the selected year gets the highlight
            if (year == selectedIndex) baseModifierResult = wz1.H(baseModifierResult, this.highlight);

            gn2 finalModifier = selectedModifier.U(baseModifierResult);

            int contentDescResId = R.string.m3c_date_picker_navigate_to_year_description;

            // Both flags compare the computed year, not the list index, against selectedIndex and
            // focusedIndex.
            boolean selected = (year == this.selectedIndex);
            boolean zeroFocus = (year == this.focusedIndex);
            zi1 onSelect = this.onSelect;

            boolean selectChanged = $composer.f(onSelect);
            yearChanged = $composer.d(year);
            boolean combinedChanged = selectChanged | yearChanged;

            Object rememberedSelect2 = $composer.K();
            // yq0 captures the year and onSelect, so it is rebuilt when either one changes.
            if (combinedChanged || rememberedSelect2 == $changed) {
                rememberedSelect2 = new yq0(year, 0, onSelect);
                $composer.f0(rememberedSelect2);
            }

            // The description is the resource string formatted with the year text as its only
            // argument.
            fr0.m(
                    text,
                    finalModifier,
                    selected,
                    zeroFocus,
                    (xi1) rememberedSelect2,
                    this.labels.a(year),
                    String.format(eh2.o(contentDescResId, $composer), Arrays.copyOf(new Object[]{text}, 1)),
                    this.yearItemState,
                    $composer,
                    0
            );
        } else {
            $composer.Q();
        }

        return kotlin.Unit.INSTANCE;
    }
}
