// Stands in for kotlinx.coroutines.Job under an obfuscated name: the real Job, whose cancel the tree calls f.
package unnamed

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

typealias y44 = Job

fun Job.f(cause: CancellationException?) = cancel(cause)
