/*
 * Compose stand-in for androidx.lifecycle.compose.collectAsStateWithLifecycle (lifecycle-runtime-
 * compose, a Compose artifact): the stand-in's collectAsState (the activity is started while it
 * composes).
 */
@file:JvmName("FlowExtStandin")

package androidx.lifecycle.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

fun <T> StateFlow<T>.collectAsStateWithLifecycle(): State<T> = collectAsState()
