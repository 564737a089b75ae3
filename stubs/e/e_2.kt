/*
 * Shim for R8's name of androidx.activity.result.ActivityResultRegistryOwner, which only Kotlin
 * code (UiSupport.kt) names: an alias of the real interface.
 */
package e

typealias e_2 = androidx.activity.result.ActivityResultRegistryOwner
