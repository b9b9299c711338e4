// Stands in for the Compose runtime's changed-flags helper that restart lambdas made by the Compose compiler plugin call.
package androidx.compose.runtime

@ComposeCompilerApi
fun updateChangedFlags(flags: Int): Int = flags
