// Stands in for the Compose UI Modifier as the Kotlin screens see it: the toolkit's modifier (unnamed.Modifier), whose companion is the empty modifier.
package androidx.compose.ui

interface Modifier : unnamed.Modifier {
    companion object : unnamed.EmptyModifier
}
