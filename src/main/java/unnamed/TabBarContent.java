/*
 * Composes a tab bar inside a constraints scope. It first draws a rounded, padded indicator box,
 * whose width is the available width split evenly across the tabs and whose offset follows the
 * observed state. It then draws a row with one equally weighted, selectable column per tab entry.
 * Each entry shows its icon in a tint that animates between the selected and unselected colors,
 * and a label drawn with a capped font scale. Offset lambdas, layer blocks and click actions are
 * remembered in the composer and rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Locale;

/** Draws the tab bar: a moving indicator box and one selectable entry per tab. */
public final class TabBarContent
    implements AllFn3 {
  public final ObservedValue state;
  public final float tabWidth;
  public final TabId selectedTab;
  public final Provider onTabClick;

  public TabBarContent(
      FloatStateHolder state, float tabWidth, TabId selectedTab, Provider onTabClick) {
    this.state = state;
    this.tabWidth = tabWidth;
    this.selectedTab = selectedTab;
    this.onTabClick = onTabClick;
  }

  @Override
  public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
    NodeSetter setModifier = UiConstants.setModifier;
    NodeSetter setCompositeHash = UiConstants.setCompositeHash;
    NodeSetter setLocals = UiConstants.setLocals;
    NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
    ConstraintsScope scope = (ConstraintsScope) receiver;
    UiComposer composer = (UiComposer) composerObj;
    int changed = (Integer) changedObj;
    scope.getClass();
    // When the caller has not already reported whether scope changed, the composer is asked. Bit 4
    // then marks it changed and bit 2 unchanged.
    if ((changed & 6) == 0) {
      changed |= composer.changed(scope) ? 4 : 2;
    }
    // The second argument is false only when bits 2 and 16 are set and bit 1 is clear. When
    // shouldExecute returns false, the whole group is skipped in the else branch.
    if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
      float maxWidth = scope.maxWidth();
      List tabs = HomeScreenKt.tabs;
      // Each tab gets an equal share: 360 wide with 3 tabs gives 120, and the indicator, padded 5
      // on each side, is drawn 110 wide.
      float indicatorWidth = maxWidth / tabs.size() + 0.0F;
      long background = ThemeColors.current(composer).barBackground;
      Modifier padded = TypeNames.padding(EmptyModifier.INSTANCE, 5.0f);
      boolean widthChanged = composer.changedFloat(indicatorWidth);
      ObservedValue v = this.state;
      boolean offsetChanged = widthChanged | composer.changed(v);
      Object offset = composer.rememberedValue();
      EmptyMarker empty = ComposerConstants.EMPTY;
      // The offset lambda is rebuilt only when the width or the observed state changes, or when
      // nothing has been remembered yet.
      if (offsetChanged || offset == empty) {
        offset = new OffsetLambda(indicatorWidth, v, 1);
        composer.updateRememberedValue(offset);
      }
      Modifier indicator = SizeModifiers.width(UiHelpers.offsetBy(padded, (Provider) offset), (indicatorWidth - 10.0F) + 0.0F).then(SizeModifiers.fillHeight);
      float width = this.tabWidth;
      boolean tabWidthChanged = composer.changedFloat(width);
      Object layer = composer.rememberedValue();
      // The graphics-layer block is keyed on tabWidth alone.
      if (tabWidthChanged || layer == empty) {
        layer = new LayerBlock(width, 4);
        composer.updateRememberedValue(layer);
      }
      Boxes.box(0, composer, Delays.background(GraphicsModifiers.graphicsLayer(indicator, (Provider) layer), background, Shapes.rounded(28.0F)));
      FillModifier fillSize = SizeModifiers.fillSize;
      RowMeasurePolicy rowPolicy = Rows.rowPolicy(Arrangements.start, UiConstants.topAlignment, composer, 0);
      int hash = Long.hashCode(composer.compoundKeyHash);
      PrefsHolder locals = composer.currentLocals();
      Modifier rowModifier = ModifierMaterializer.materialize(composer, fillSize);
      NodeFactories.INSTANCE.getClass();
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
      // While the composer is inserting, a new node is created; otherwise the node at this
      // position is reused. The setters below then update only values that changed.
      if (inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      RecoveryPhraseScreensKt.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
      RecoveryPhraseScreensKt.updateIfChanged(setLocals, composer, locals);
      RecoveryPhraseScreensKt.updateIfChanged(setCompositeHash, composer, Integer.valueOf(hash));
      RecoveryPhraseScreensKt.recordEmptyState(composer);
      RecoveryPhraseScreensKt.updateIfChanged(setModifier, composer, rowModifier);
      composer.startReplaceGroup(576564);
      for (TabEntry entry : (List<TabEntry>) tabs) {
        boolean selected = entry.id == this.selectedTab;
        long tint;
        if (selected) {
          // The two branches use different group keys, so the composer keeps the selected and
          // unselected reads apart.
          composer.startReplaceGroup(-2063877096);
          tint = ThemeColors.current(composer).selectedTint;
        } else {
          composer.startReplaceGroup(-2063876742);
          tint = ThemeColors.current(composer).unselectedTint;
        }
        composer.endGroup(false);
        // The tint animates toward the chosen color over 180 ms instead of jumping.
        FloatStateHolder animatedTint = ColorAnimations.animateColor(tint, CrossAlignment.tween(180, 0, null, 6), "tabTint", composer, 432, 8);
        // A weight of 1 on every entry splits the row width equally, matching the indicator width
        // computed above.
        Modifier weighted = new WeightModifier(1.0F, true).then(SizeModifiers.fillHeight);
        RoleValue role = new RoleValue(4);
        Provider clickHandler = this.onTabClick;
        boolean clickChanged = composer.changed(clickHandler) | composer.changed(entry);
        Object onClick = composer.rememberedValue();
        // The click action is rebuilt only when the handler or this entry changes.
        if (clickChanged || onClick == empty) {
          onClick = new BoundAction(9, clickHandler, entry);
          composer.updateRememberedValue(onClick);
        }
        Modifier clickable = Selectables.selectable(weighted, selected, null, null, false, role, (Supplier) onClick, 8);
        // Locale.ROOT keeps the lower-casing independent of the device locale; an id named HOME
        // yields the string tab-home.
        String lowerCase = entry.id.name().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        Modifier withOptionalText = ComposeHelpers.withOptionalText(clickable, "tab-".concat(lowerCase));
        BiasedAlignment centerHorizontally = UiConstants.centerHorizontally;
        ColumnMeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.center, centerHorizontally, composer, 54);
        int entryHash = Long.hashCode(composer.compoundKeyHash);
        PrefsHolder entryLocals = composer.currentLocals();
        Modifier entryModifier = ModifierMaterializer.materialize(composer, withOptionalText);
        NodeFactories.INSTANCE.getClass();
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        RecoveryPhraseScreensKt.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
        RecoveryPhraseScreensKt.updateIfChanged(setLocals, composer, entryLocals);
        RecoveryPhraseScreensKt.updateIfChanged(setCompositeHash, composer, Integer.valueOf(entryHash));
        RecoveryPhraseScreensKt.recordEmptyState(composer);
        RecoveryPhraseScreensKt.updateIfChanged(setModifier, composer, entryModifier);
        ComposeHelpers.DrawIconWithColor(
            entry.icon, ((ColorValue) animatedTint.getValue()).value, null, 22.0f, composer, 3072, 20);
        LocalKey densityKey = CompositionLocals.density;
        ResultCallback density = (ResultCallback) composer.consume(densityKey);
        float densityValue = density.density();
        float fontScale = density.fontScale();
        // Caps the font scale of the tab labels.
        if (fontScale > 1.3f) {
          // A device scale of 1.5 becomes 1.3, while smaller scales pass through unchanged. The
          // density itself is kept.
          fontScale = 1.3f;
        }
        // The capped density is provided only to the label content, so the icon drawn above is
        // unaffected.
        UiFunctions.provideLocal(densityKey.provides(new ScaledDensity(densityValue, fontScale)), TypeNames.composableLambda(204155659, new TabLabel(entry, selected, animatedTint), composer), composer, 56);
        // Closes this entry's column node.
        composer.endGroup(true);
      }
      // Closes the replace group around the loop, and the next call closes the row node.
      composer.endGroup(false);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
