// Stands in for Compose UI's semantics modifiers and properties as the Kotlin screens use them, over the stand-in's semantics (unnamed.SemanticsConfig is the property receiver).
package androidx.compose.ui.semantics

import unnamed.AnyModifier
import unnamed.InputModifiers
import unnamed.Modifier
import unnamed.SemanticsConfig

typealias SemanticsPropertyReceiver = SemanticsConfig

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): AnyModifier =
    InputModifiers.semantics(this, mergeDescendants, properties)

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): AnyModifier =
    InputModifiers.clearAndSetSemantics(this, properties)

var SemanticsPropertyReceiver.contentDescription: String
    get() = descriptions.firstOrNull() ?: ""
    set(value) = setContentDescription(value)

/** Marks the node as a heading (the config's own member does the work). */
fun SemanticsPropertyReceiver.heading(): Unit = heading()
