// Stands in for kotlinx.coroutines.Job under an obfuscated name, as the view model declares it: the tree's JobHandle.
package unnamed

typealias y44 = JobHandle
