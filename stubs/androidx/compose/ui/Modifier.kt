// Stands in for the Compose UI's Modifier companion (the empty modifier) for the Kotlin screens; modifiers themselves are unnamed.Modifier.
package androidx.compose.ui

/** The empty modifier that chains start from; the extension factories take unnamed.Modifier. */
object Modifier : unnamed.EmptyModifier

/** The toolkit's modifier for this one: the companion becomes the toolkit's own empty modifier. */
fun unnamed.Modifier?.orEmpty(): unnamed.Modifier =
    if (this == null || this === Modifier) unnamed.EmptyModifier.INSTANCE else this
