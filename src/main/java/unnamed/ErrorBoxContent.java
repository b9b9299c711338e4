/*
 * Composable content lambda that builds the parts for ChainUtils.SheetContent. It builds the outer
 * modifier, picks a colour by error state, remembers a decoration lambda and passes all styling
 * values plus an ErrorBoxBody on. The constructor only stores the eighteen values, and invoke
 * reads them on each composition. When the composer allows the call to be skipped, it skips to the
 * group end and composes nothing.
 */
package unnamed;

import kotlin.Unit;
import com.oblalix.app.R;

public final class ErrorBoxContent implements AllFn2 {
	public final Modifier modifier;
	public final TripleArgBlock label;
	public final TextStyleOption textStyleOption;
	public final boolean isError;
	public final ErrorColors colors;
	public final ShapeSpec shape;
	public final boolean enabled;
	public final TypographySpec typography;
	public final DensitySpec density;
	public final SheetStateSpec sheetState;
	public final Function2 leading;
	public final Function2 trailing;
	public final PaddingSpec contentPadding;
	public final Elevation elevation;
	public final TextStyleSpec textStyle;
	public final ActionSpec actions;
	public final InsetsSpec insets;
	public final TintSpec tint;

	public ErrorBoxContent(
					final Modifier modifier,
					final TripleArgBlock label,
					final TextStyleOption textStyleOption,
					final boolean isError,
					final ErrorColors colors,
					final ShapeSpec shape,
					final boolean enabled,
					final TypographySpec typography,
					final DensitySpec density,
					final SheetStateSpec sheetState,
					final Function2 leading,
					final Function2 trailing,
					final PaddingSpec contentPadding,
					final Elevation elevation,
					final TextStyleSpec textStyle,
					final ActionSpec actions,
					final InsetsSpec insets,
					final TintSpec tint) {
		this.modifier = modifier;
		this.label = label;
		this.textStyleOption = textStyleOption;
		this.isError = isError;
		this.colors = colors;
		this.shape = shape;
		this.enabled = enabled;
		this.typography = typography;
		this.density = density;
		this.sheetState = sheetState;
		this.leading = leading;
		this.trailing = trailing;
		this.contentPadding = contentPadding;
		this.elevation = elevation;
		this.textStyle = textStyle;
		this.actions = actions;
		this.insets = insets;
		this.tint = tint;
	}

	@Override
	public Object invoke(final Object o, final Object o2) {
		final Composer composer = (Composer) o;
		final int changed = (Integer) o2;
		// The second argument is true unless the low two bits of changed are exactly 2 (binary
		// 10); bit 0 is passed separately.
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			Modifier topModifier = ModifierCompanion.INSTANCE;
			final TripleArgBlock label = this.label;
			final TextStyleOption textStyleOption = this.textStyleOption;
			// The instanceof test on a field already typed TextStyleOption only rejects null, so
			// this branch needs both label and textStyleOption present.
			if (label != null && textStyleOption instanceof TextStyleOption) {
				// Each branch opens its own replaceable group with a distinct key, so the composer
				// keeps the two shapes of the tree apart in its slot table.
				composer.startReplaceableGroup(-2119688641);
				// The TypeFormatter is created once and reused across recompositions through the
				// remembered slot.
				Object remembered = composer.rememberedValue();
				if (remembered == ComposerConstants.EMPTY) {
					remembered = new TypeFormatter(29);
					composer.updateRememberedValue(remembered);
				}

				// Adds top padding equal to the window top inset read through the composer, after
				// the focus-event modifier.
				topModifier = TypeNames.padding(
								ModifierFactory.onFocusEvent(topModifier, true, (Provider) remembered),
								0.0F,
								ScopeRegistry.windowInsetTop(composer),
								0.0F,
								0.0F,
								13
				);
				composer.end(false);
			} else {
				composer.startReplaceableGroup(-2119398202);
				composer.end(false);
			}

			// The caller's modifier is chained before the optional padded modifier.
			final Modifier combined = this.modifier.then(topModifier);
			final String errorMessage = StringResources.stringResource(R.string.default_error_message, composer);
			final boolean isError = this.isError;
			// When isError is set, a semantics lambda carrying the localized default error message
			// is attached; the result then goes through sizeIn with 280 and 56.
			final Modifier sized = SizeModifiers.sizeIn(
							isError ? ModifierFactory.onFocusEvent(combined, false, new SemanticsLambda(errorMessage, 28)) : combined,
							280.0F,
							56.0F
			);
			final ErrorColors colors = this.colors;
			// The sheet colour follows the error flag: errorColor when isError is set, otherwise
			// normalColor.
			final long color = isError ? colors.errorColor : colors.normalColor;
			final ColorValue colorValue = new ColorValue(color);
			final boolean enabled = this.enabled;
			final SheetStateSpec sheetState = this.sheetState;
			final TintSpec tint = this.tint;
			// The decoration lambda is remembered under a fixed key and captures the enabled,
			// error, sheet-state, colours and tint values.
			final ComposableBlock decoration = TypeNames.rememberLambda(-98391231, new ScreenLambda(enabled, isError, sheetState, colors, tint), composer);
			final DensitySpec density = this.density;
			final ShapeSpec shape = this.shape;
			final TypographySpec typography = this.typography;
			final Function2 leading = this.leading;
			final Function2 trailing = this.trailing;
			final PaddingSpec contentPadding = this.contentPadding;
			final ErrorBoxBody body = new ErrorBoxBody(density, shape, textStyleOption, typography, label, leading, trailing, enabled, isError, sheetState, contentPadding, colors, decoration);
			ChainUtils.SheetContent(
							shape,
							sized,
							enabled,
							this.elevation,
							this.textStyle,
							this.actions,
							typography,
							sheetState,
							colorValue,
							density,
							body,
							this.insets,
							composer,
							0
			);
		} else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
