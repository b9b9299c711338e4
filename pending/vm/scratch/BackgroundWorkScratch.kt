// SCRATCH (pending/vm/try.sh only, never in the build): pending/approvals/unnamed/BackgroundWork.kt
// schedules the approval worker, which waits for CommonHelpers; until then this does nothing.
package unnamed

fun qg2.startBackgroundWork(context: android.content.Context) {}
