package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import com.oblalix.app.Ui;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The date picker's year cell (DatePickerYearItem): the cell at a list position stands for the first year plus that position, and a click hands that year back, unless the selectable dates refuse it. */
@RunWith(RobolectricTestRunner.class)
public class DatePickerYearTest {
    private static final List<Object> picked = new ArrayList<>();

    private static Ui showCell(final int position) {
        picked.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        final xi1 none = new xi1() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        };
        final zi1 onSelect = new zi1() {
            @Override
            public Object invoke(Object year) {
                picked.add(year);
                return kotlin.Unit.INSTANCE;
            }
        };
        final ws3 upTo2030 = new ws3() {
            @Override
            public boolean a(int year) {
                return year <= 2030;
            }
        };
        host.setContent(new Fn2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                pp0 colors = DatePickerComponents.rememberDatePickerColors((rk1) composer);
                DatePickerYearItem cell = new DatePickerYearItem(new zy1(2024, 2124, 1), new tz(Locale.US), none, none, 2026, new FocusRequest(), 2025, onSelect, upTo2030, colors);
                final DatePickerYearItem item = cell;
                // The year grid gives its cells loose constraints: a box does the same here.
                LayoutComposables.layout(Policies.box(BiasedAlignment.TOP_START, false), null, new Fn2() {
                    @Override
                    public Object invoke(Object inner, Object innerChanged) {
                        return item.q(LayoutScopes.INSTANCE, position, inner, 0);
                    }
                }, (ComposerCore) composer);
                return kotlin.Unit.INSTANCE;
            }
        });
        return Ui.of(activity);
    }

    @Test
    public void clickHandsBackTheCellsYear() {
        showCell(3).onDescription("Navigate to year 2027").click();
        assertEquals(List.of(2027), picked);
    }

    @Test
    public void yearTheSelectableDatesRefuseIgnoresClicks() {
        Ui ui = showCell(10);
        assertFalse(ui.onDescription("Navigate to year 2034").isEnabled());
        ui.onDescription("Navigate to year 2034").click();
        assertEquals(List.of(), picked);
    }
}
