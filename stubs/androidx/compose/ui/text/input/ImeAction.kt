// Stands in for the Compose UI's IME actions for the Kotlin screens: the toolkit's action numbers (unnamed.ImeOptions).
package androidx.compose.ui.text.input

object ImeAction {
    const val Default: Int = unnamed.ImeOptions.ACTION_DEFAULT
    const val None: Int = unnamed.ImeOptions.ACTION_NONE
    const val Go: Int = unnamed.ImeOptions.ACTION_GO
    const val Search: Int = unnamed.ImeOptions.ACTION_SEARCH
    const val Send: Int = unnamed.ImeOptions.ACTION_SEND
    const val Next: Int = unnamed.ImeOptions.ACTION_NEXT
    const val Done: Int = unnamed.ImeOptions.ACTION_DONE
}
