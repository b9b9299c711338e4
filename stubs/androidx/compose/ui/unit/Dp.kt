// Stands in for the Compose UI Dp unit as the Kotlin screens see it: a dp value (the toolkit takes dp as plain floats).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
