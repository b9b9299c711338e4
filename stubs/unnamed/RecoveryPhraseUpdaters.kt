@file:JvmName("RecoveryPhraseScreensKt")
@file:JvmMultifileClass

package unnamed

// Stands in for the UI toolkit's node updater under the names Java calls on this file facade (see NodeUpdater);
// RecoveryPhraseScreens.kt joins the same facade when it carries these two file annotations too.

/** Applies setter to the current node when the node is new or the value changed. */
fun H(setter: Any?, composer: ComposerCore, value: Any?) = NodeUpdater.set(setter, composer, value)

fun set(setter: Any?, composer: ComposerCore, value: Any?) = NodeUpdater.set(setter, composer, value)

fun setNode(setter: Any?, composer: ComposerCore, value: Any?) = NodeUpdater.set(setter, composer, value)

fun updateIfChanged(setter: Any?, composer: ComposerCore, value: Any?) = NodeUpdater.set(setter, composer, value)

fun updateNode(setter: Any?, composer: ComposerCore, value: Any?) = NodeUpdater.set(setter, composer, value)

/** Closes a node update; nothing is left to do. */
fun E(composer: ComposerCore) {}

fun recordEmptyState(composer: ComposerCore) {}

fun markNode(composer: ComposerCore) {}

fun updateKey(composer: ComposerCore) {}

fun finishNodeUpdate(composer: ComposerCore) {}
