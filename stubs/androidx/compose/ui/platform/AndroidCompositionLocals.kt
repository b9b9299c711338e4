// Stands in for the Compose UI's Android composition locals used by the Kotlin screens, sharing the keys of unnamed.AndroidLocals.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContext: ProvidableCompositionLocal<Context> = ProvidableCompositionLocal(unnamed.AndroidLocals.CONTEXT)
