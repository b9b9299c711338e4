package unnamed;

/** Stands in for the UI toolkit's modifier under all its type names at once: what the modifier factories return. */
public interface AnyModifier extends Modifier, gn2, UiModifier, dn2, ModifierChain, Sizing, ViewModifier, androidx.compose.ui.Modifier {
}
