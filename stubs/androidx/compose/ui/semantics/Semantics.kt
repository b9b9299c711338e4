// Stands in for the Compose UI's semantics modifiers and properties for the Kotlin screens, over unnamed.InputModifiers and unnamed.SemanticsConfig.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import unnamed.InputModifiers
import unnamed.SemanticsConfig

/** What a semantics block sets properties on: the node's configuration. */
class SemanticsPropertyReceiver(val config: SemanticsConfig)

var SemanticsPropertyReceiver.contentDescription: String
    get() = config.contentDescription.firstOrNull() ?: ""
    set(value) {
        config.setContentDescription(value)
    }

var SemanticsPropertyReceiver.testTag: String
    get() = config.testTag ?: ""
    set(value) {
        config.setTestTag(value)
    }

fun SemanticsPropertyReceiver.heading() {
    config.heading()
}

private fun block(properties: SemanticsPropertyReceiver.() -> Unit): (Any?) -> Unit =
    { config -> SemanticsPropertyReceiver(config as SemanticsConfig).properties() }

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    InputModifiers.semantics(this, mergeDescendants, block(properties))

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    InputModifiers.clearAndSetSemantics(this, block(properties))
