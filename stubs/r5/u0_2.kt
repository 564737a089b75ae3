/*
 * Shim for R8's name of kotlinx.coroutines.Job, which only Kotlin code (RecomposerLaunchTask.kt)
 * names: an alias of the real interface.
 */
package r5

typealias u0_2 = kotlinx.coroutines.Job
