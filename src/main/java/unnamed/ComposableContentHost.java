/*
 * Holds a list of content entries and renders all of them inside one restartable composition
 * group, passing along the colors and the relevant change bits. add appends a new entry that wraps
 * a section built from the function, the host, the optional block and the action. When the group
 * must run again later, the restart lambda replays content with the same arguments.
 */
package unnamed;

public final class ComposableContentHost {
    public final StateList entries;

    public ComposableContentHost() {
        this.entries = new StateList();
    }

    public final void content(ContextMenuColors colors, CompositionRecorder composer, int changed) {
        composer.startRestartGroup(-798501095);
        // A changed colors argument contributes 4, otherwise 2, and a changed host contributes 32,
        // otherwise 16; both are ORed with the caller's changed bits.
        int $dirty = (composer.changed(colors) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
        int index = 0;
        // The second argument is false only when the bits under 0x13 equal 18, meaning both
        // arguments report unchanged and bit 1 is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            StateList entries = this.entries;
            for (int count = entries.size(); index < count; ++index) {
                ((ComposableContent) entries.get(index)).render(colors, composer, $dirty & 0xE);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The lambda captures the caller's original changed value, not the merged bits,
            // together with this host and the colors.
            updateScope.block = new RestartLambda(changed, 12, this, colors);
        }
    }

    public static void add(ComposableContentHost host, ComposeContentFunction function, ComposableBlock block, Thunk action, int defaults) {
        // Bit 8 marks the block argument as omitted.
        ComposableBlock actualBlock = (defaults & 8) != 0 ? null : block;
        StateList content = host.entries;
        ComposeSectionLambda section = new ComposeSectionLambda(function, host, actualBlock, action);
        content.add(new ComposableBlock(-1789283891, true, section));
    }
}
