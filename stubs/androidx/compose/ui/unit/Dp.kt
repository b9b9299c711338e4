// Stands in for the Compose UI's Dp unit for the Kotlin screens: a plain float of dp, as the toolkit takes them.
package androidx.compose.ui.unit

typealias Dp = Float

inline val Int.dp: Dp get() = toFloat()

inline val Float.dp: Dp get() = this

inline val Double.dp: Dp get() = toFloat()
