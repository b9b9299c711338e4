// Stands in for the Compose runtime's composable-lambda API that the Compose compiler plugin emits, backed by unnamed.ComposableBlock.
package androidx.compose.runtime.internal

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

@ComposeCompilerApi
interface ComposableLambda

@ComposeCompilerApi
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    unnamed.ComposableLambdaSupport.remember(key, tracked, block, composer as unnamed.ComposerCore)

// Composable, as the plugin calls it: the composer and changed flags are the parameters it adds.
@ComposeCompilerApi
@androidx.compose.runtime.Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    unnamed.ComposableLambdaSupport.remember(key, tracked, block, androidx.compose.runtime.currentComposer as unnamed.ComposerCore)

@ComposeCompilerApi
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    unnamed.ComposableLambdaImpl(key, tracked, block)
