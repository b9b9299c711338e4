/*
 * Composes the approver card's body as a column with 10 dp between rows: an approver row, tagged
 * approver-row, whose click is a FlagSetter over sheetShown, and a deadline row. The deadline row
 * shows decideBy, reports changes through onDecideByChange and shows a problem found by checking
 * the date against the view model's clock.
 */
package unnamed;

/** The approver card's rows: who approves (a tap opens the approver sheet) and by when they decide (a time row). */
public class ApproverRowsContent implements AllFn2 {
    private final Address approver;
    private final ContactEntry contact;
    private final WalletViewModel vm;
    private final long decideBy;
    private final Provider onDecideByChange;
    private final MutableValueHolder sheetShown;

    public ApproverRowsContent(Address approver, String payeeLabel, ContactEntry contact, WalletViewModel vm, long decideBy, Provider onDecideByChange,
            MutableValueHolder sheetShown) {
        this.approver = approver;
        this.contact = contact;
        this.vm = vm;
        this.decideBy = decideBy;
        this.onDecideByChange = onDecideByChange;
        this.sheetShown = sheetShown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutComposables.layout(Policies.column(new SpacedArrangement(10.0F, true, new ActionSwitch(8)), LayoutDefaults.START), null, new AnyFn2() {
            @Override
            public Object invoke(Object c, Object ch) {
                // A known contact's label wins; without one, the approver's bytes as hex are
                // looked up through vm.resolveName; with neither, the row asks the user to pick
                // someone.
                String who = contact != null ? contact.label : approver != null ? vm.resolveName(AddressCodec.toHex(approver.bytes)) : "Pick someone";
                UiKit.listRow("Approver", null, null, null, who, true, false, false, false, false, "approver-row", null, null, null, new FlagSetter(sheetShown, 9),
                        (ComposerCore) c, 0, 0, 0);
                // A decideBy of 0 or less means no time is set yet, so no problem is shown instead
                // of checking an empty date against now.
                String problem = decideBy > 0 ? WalletSupport.validateDate(decideBy, vm.clock.nowSeconds()) : null;
                WalletSupport.showTimeRow(vm, "Decides by", decideBy, onDecideByChange, problem, true, (Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
        }, (ComposerCore) composer);
        return kotlin.Unit.INSTANCE;
    }
}
