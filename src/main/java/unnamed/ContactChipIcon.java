/*
 * A two-argument composable lambda that draws the contact's avatar at 32 dp, or skips its group
 * when the composer says it need not run.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A contact row's leading icon: the contact's avatar (its initial on its colour). */
public final class ContactChipIcon implements Function2<Object, Object, Object> {
    public final Contact contact;
    public final int kind;

    public ContactChipIcon(Contact contact, int kind) {
        this.contact = contact;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        // The low two changed bits decide whether the call counts as changed; when it does not
        // execute, skipToGroupEnd keeps the group's earlier output.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            UiKit.avatar(contact.name, 32.0F, contact.colorIndex, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
