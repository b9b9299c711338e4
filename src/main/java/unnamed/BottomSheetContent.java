/*
 * Renders one bottom sheet as a composable two-argument lambda. It builds a full-width modifier
 * chain from the insets that content returns, a peek-height layout and a sheet-state layout, then
 * emits a layout node that carries that modifier. Inside that node it draws the sheet surface and
 * then the body. The dismiss callback and drag handler are kept in the composer's remembered slots
 * and rebuilt only when their inputs change. Groups open and close in a fixed nested order that
 * must stay balanced.
 */
package unnamed;

import kotlin.Unit;
import com.oblalix.app.R;

public final class BottomSheetContent implements AllFn2 {
    public final Function2 content;
    public final float peekHeight;
    public final SheetState sheetState;
    public final ComposeScope scrim;
    public final Supplier onDismiss;
    public final Request scope;
    public final boolean dismissible;
    public final ComposeScope sheetBody;

    public BottomSheetContent(Function2 function2, float f, SheetState sheetState, ComposeScope composeScope, Supplier supplier, Request request, boolean z, ComposeScope composeScope2) {
        this.content = function2;
        this.peekHeight = f;
        this.sheetState = sheetState;
        this.scrim = composeScope;
        this.onDismiss = supplier;
        this.scope = request;
        this.dismissible = z;
        this.sheetBody = composeScope2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // Work runs only when the composer reports it should, based on the low bits of the changed
        // flags; otherwise the whole group is skipped and the earlier output is kept.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            Function2 function2 = this.content;
            Integer changedFlags = 0;
            // content is called with zero changed flags to obtain the SheetInsets passed to the
            // draw handler.
            Modifier withInsets = LayoutModifiers.layoutWith(ChainUtils.withDrawHandler(fullWidth, (SheetInsets) function2.invoke(composer, changedFlags)), new PeekHeightLayout(this.peekHeight, 0));
            SheetState sheetState = this.sheetState;
            Modifier sheetModifier = LayoutModifiers.layoutWith(withInsets, new SheetLayout(sheetState, 2));
            ScopeHolder scopeHolder = CompositionHelpers.rememberScope(CoroutineContexts.MAIN, ComposeKeys.KEY_SCOPE, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, sheetModifier);
            ComposeRuntime.INSTANCE.getClass();
            // Opens the node group that endGroup(true) closes at the end; a new node is created
            // while inserting, and otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutCoordinates.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            // The scope holder, local map, key hash and materialized modifier are pushed to the
            // node in this order.
            RecoveryPhraseScreensKt.updateIfChanged(ComposeKeys.KEY_SCOPE_HOLDER, composer, scopeHolder);
            RecoveryPhraseScreensKt.updateIfChanged(ComposeKeys.KEY_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            RecoveryPhraseScreensKt.updateIfChanged(ComposeKeys.KEY_HASH, composer, keyHashValue);
            RecoveryPhraseScreensKt.recordEmptyState(composer);
            RecoveryPhraseScreensKt.updateIfChanged(ComposeKeys.KEY_MATERIALIZED, composer, materialized);
            // Replaceable group for the sheet surface, closed by endGroup(false) before the body
            // renders.
            composer.startReplaceableGroup(-444181086);
            String collapseDescription = StringResources.stringResource(R.string.m3c_bottom_sheet_collapse_description, composer);
            String dismissDescription = StringResources.stringResource(R.string.m3c_bottom_sheet_dismiss_description, composer);
            String expandDescription = StringResources.stringResource(R.string.m3c_bottom_sheet_expand_description, composer);
            boolean sheetStateChanged = composer.changed(sheetState);
            Supplier supplier = this.onDismiss;
            boolean dismissChanged = sheetStateChanged | composer.changed(supplier);
            Request request = this.scope;
            boolean dismissInvalid = dismissChanged | composer.changedInstance(request);
            Object dismissCallback = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // A new DismissCallback is made when sheetState, onDismiss or scope changed, or when
            // the slot still holds the EMPTY marker on first composition.
            if (dismissInvalid || dismissCallback == emptyMarker) {
                dismissCallback = new DismissCallback(sheetState, supplier, request);
                composer.updateRememberedValue(dismissCallback);
            }
            Modifier clickableModifier = ListHelper.clickable(modifierCompanion, false, null, (Supplier) dismissCallback, 15);
            boolean dismissible = this.dismissible;
            // The drag handler depends on seven inputs, including the three localized
            // descriptions, so a change to any one of them rebuilds it.
            boolean handlerInvalid = composer.changed(dismissible) | composer.changed(sheetState) | composer.changed(dismissDescription) | composer.changed(supplier) | composer.changed(expandDescription) | composer.changedInstance(request) | composer.changed(collapseDescription);
            Object dragHandler = composer.rememberedValue();
            if (handlerInvalid || dragHandler == emptyMarker) {
                SheetDragHandler sheetDragHandler = new SheetDragHandler(dismissible, sheetState, dismissDescription, expandDescription, collapseDescription, supplier, request);
                composer.updateRememberedValue(sheetDragHandler);
                dragHandler = sheetDragHandler;
            }
            BottomSheetDefaults.sheet(SurfaceModifiers.surfaceWith(clickableModifier, true, (DrawFunction) dragHandler), this.scrim, composer, 0);
            composer.endGroup(false);
            Integer bodyFlags = 6;
            // The body renders after the surface group closes but before the node group ends, so
            // it sits inside the same layout node.
            this.sheetBody.render(DragHandle.INSTANCE, composer, bodyFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
