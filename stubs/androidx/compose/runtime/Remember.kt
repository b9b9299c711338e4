// Stands in for the Compose runtime's remember, coroutine-scope and composition-local API used by the Kotlin screens, backed by unnamed.ComposerCore.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false, calculation)

// One overload per key count and no vararg one: the Compose compiler plugin picks the overload
// by parameter count, and a vararg overload also found in stale build output would be ambiguous.
@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, key4: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3) or currentComposer.changed(key4), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, key4: Any?, key5: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3) or currentComposer.changed(key4) or currentComposer.changed(key5), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, key4: Any?, key5: Any?, key6: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3) or currentComposer.changed(key4) or currentComposer.changed(key5) or currentComposer.changed(key6), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, key4: Any?, key5: Any?, key6: Any?, key7: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3) or currentComposer.changed(key4) or currentComposer.changed(key5) or currentComposer.changed(key6) or currentComposer.changed(key7), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, key4: Any?, key5: Any?, key6: Any?, key7: Any?, key8: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3) or currentComposer.changed(key4) or currentComposer.changed(key5) or currentComposer.changed(key6) or currentComposer.changed(key7) or currentComposer.changed(key8), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, key4: Any?, key5: Any?, key6: Any?, key7: Any?, key8: Any?, key9: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3) or currentComposer.changed(key4) or currentComposer.changed(key5) or currentComposer.changed(key6) or currentComposer.changed(key7) or currentComposer.changed(key8) or currentComposer.changed(key9), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, key4: Any?, key5: Any?, key6: Any?, key7: Any?, key8: Any?, key9: Any?, key10: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3) or currentComposer.changed(key4) or currentComposer.changed(key5) or currentComposer.changed(key6) or currentComposer.changed(key7) or currentComposer.changed(key8) or currentComposer.changed(key9) or currentComposer.changed(key10), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, key4: Any?, key5: Any?, key6: Any?, key7: Any?, key8: Any?, key9: Any?, key10: Any?, key11: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3) or currentComposer.changed(key4) or currentComposer.changed(key5) or currentComposer.changed(key6) or currentComposer.changed(key7) or currentComposer.changed(key8) or currentComposer.changed(key9) or currentComposer.changed(key10) or currentComposer.changed(key11), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, key4: Any?, key5: Any?, key6: Any?, key7: Any?, key8: Any?, key9: Any?, key10: Any?, key11: Any?, key12: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3) or currentComposer.changed(key4) or currentComposer.changed(key5) or currentComposer.changed(key6) or currentComposer.changed(key7) or currentComposer.changed(key8) or currentComposer.changed(key9) or currentComposer.changed(key10) or currentComposer.changed(key11) or currentComposer.changed(key12), calculation)

/**
 * Takes no argument here; Compose's version accepts a function that gives the CoroutineContext for
 * the scope.
 */
@Composable
fun rememberCoroutineScope(): CoroutineScope =
    unnamed.EffectSupport.coroutineScope(currentComposer as unnamed.ComposerCore)

/** A composition local; its key is shared with the Java side's local keys. */
open class CompositionLocal<T>(val key: unnamed.ProvidableLocal) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        @ReadOnlyComposable
        @Composable
        get() = (currentComposer as unnamed.ComposerCore).consume(key) as T
}

/**
 * There is no provides here, unlike Compose's ProvidableCompositionLocal, whose infix provides
 * pairs the local with a value for CompositionLocalProvider.
 */
class ProvidableCompositionLocal<T>(key: unnamed.ProvidableLocal) : CompositionLocal<T>(key)
