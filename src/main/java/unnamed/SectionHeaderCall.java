/*
 * Draws an activity section's header again through ActivityScreens.SectionHeader. It uses the
 * label, subtitle, list, view model, open flag and chevron rotation captured at construction, so a
 * restart draws the section from the same state.
 */
package unnamed;

import java.util.List;

/** Recomposes an activity section (its header and rows) with the same inputs. */
public final class SectionHeaderCall implements AllFn2 {
    private final String label;
    private final String subtitle;
    private final List list;
    private final WalletViewModel vm;
    private final boolean open;
    private final int chevronRotation;
    private final int changed;

    public SectionHeaderCall(String label, String subtitle, List list, WalletViewModel vm, boolean open, int chevronRotation, int changed) {
        this.label = label;
        this.subtitle = subtitle;
        this.list = list;
        this.vm = vm;
        this.open = open;
        this.chevronRotation = chevronRotation;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to UiComposer, and the changed bits get their lowest bit set before
        // yh2.L. The invoke's second argument is not read.
        ActivityScreens.SectionHeader(label, subtitle, list, vm, open, chevronRotation, (UiComposer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
