/*
 * Row body for a composable that draws a leading indicator and a line of text from a triple of
 * (text, optional icon id, loading flag). It skips its work when the composer reports the input
 * unchanged. Otherwise it emits a row node, sets its measure policy, locals, key hash and
 * modifier, then picks the indicator and the text style from the constructor's color, size and
 * enabled values.
 */
package unnamed;
import kotlin.Unit;

public final class MessageTextContent implements AllFn4 {

    public final long color;
    public final boolean isLarge;
    public final boolean isEnabled;

    public MessageTextContent(long color, boolean isLarge, boolean isEnabled) {
        this.color = color;
        this.isLarge = isLarge;
        this.isEnabled = isEnabled;
    }

    @Override
    public Object invoke(Object scopeArg, Object tripleArg, Object composerArg, Object flagsArg) {
        ContentScope scope = (ContentScope) scopeArg;
        ValueTriple triple = (ValueTriple) tripleArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        triple.getClass();
        // When the caller left bits 0x30 unset, the triple's change state is worked out here: 32
        // if it changed, 16 if not.
        if ((flags & 0x30) == 0) {
            flags |= composer.changed(triple) ? 32 : 16;
        }
        // Skips only when flags & 145 equals 144, that is bits 16 and 128 set and bit 1 clear;
        // e.g. 16|128 skips, while 32|128 recomposes.
        if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {

            String string = (String) triple.first;
            Integer avatar = (Integer) triple.second;
            boolean loading = (Boolean) triple.third;
            RowPolicy policy = RowPolicies.create(new SpacedArrangement(8, true, new AlignmentFunction(8)), UiConstants.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier modifier = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            // A new node is created while inserting; on recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(IndexedFactory.NODE);
            } else {
                composer.useNode();
            }
            Updaters.set(UiConstants.setMeasurePolicy, composer, policy);
            Updaters.set(UiConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(UiConstants.setKeyHash, composer, keyHashValue);
            Updaters.prepare(composer);
            Updaters.set(UiConstants.setModifier, composer, modifier);
            long color = this.color;
            boolean isLarge = this.isLarge;
            // Loading takes priority over an icon. Each branch opens its own replace-group key, so
            // switching branches replaces the previous indicator instead of updating it; with
            // neither, an empty group is opened.
            if (loading) {
                composer.startReplaceGroup(1828940324);
                IconViews.loading(14.0f, color, composer, 6);
            } else if (avatar != null) {
                composer.startReplaceGroup(1828941598);
                // The icon size is 18 for large rows and 15 otherwise.
                IconViews.icon(avatar, color, null, isLarge ? 18.0f : 15.0f, composer, 0, 20);
            } else {
                composer.startReplaceGroup(862656976);
            }
            // Closes the replace group opened by whichever branch ran.
            composer.end(false);
            TextStyleSpec message;
            // Large rows use the large style unchanged; small rows copy the small style and change
            // only its font size, taking the emphasis size when enabled.
            if (isLarge) {
                message = TypeScale.large;
            } else {
                TextStyleSpec small = TypeScale.small;
                message = TextStyleSpec.copy(small, 0, (isEnabled ? TypeScale.emphasis.spanStyle : small.spanStyle).fontSize, null, null, 0, null, 0, 0, null, 16777213);
            }
            TextViews.text(string, null, color, 0L, 0L, null, 0L, 0, false, 1, 0, message, composer, 0, 24576, 114682);
            // Closes the row node started by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
